/*
 * Registers the geometry of each armor model the mod uses so the client can bake them into
 * renderable parts. When Forge fires the layer-definition event on the client, the single handler
 * pairs each model class's LAYER_LOCATION key with a reference to that class's createBodyLayer
 * factory. Nothing is built here: the game calls each factory later, when it bakes all registered
 * layers. Renderers then look up the baked part by the same LAYER_LOCATION, so a model whose
 * location is absent from this list cannot be baked at that lookup.
 */
package net.mcreator.uws.init;

import net.mcreator.uws.client.model.ModelBattleship_boot;
import net.mcreator.uws.client.model.ModelBattleship_chestplate;
import net.mcreator.uws.client.model.ModelBattleship_helmet;
import net.mcreator.uws.client.model.ModelBattleship_leg;
import net.mcreator.uws.client.model.ModelGolden_guard_boot;
import net.mcreator.uws.client.model.ModelGolden_guard_chestplate;
import net.mcreator.uws.client.model.ModelGolden_guard_helmet;
import net.mcreator.uws.client.model.ModelGolden_guard_leg;
import net.mcreator.uws.client.model.ModelHeavy_iron_boot;
import net.mcreator.uws.client.model.ModelHeavy_iron_chetplate;
import net.mcreator.uws.client.model.ModelHeavy_iron_helmet;
import net.mcreator.uws.client.model.ModelHeavy_iron_leg;
import net.mcreator.uws.client.model.ModelHrom_armor;
import net.mcreator.uws.client.model.ModelHrom_boot;
import net.mcreator.uws.client.model.ModelHrom_chestplate;
import net.mcreator.uws.client.model.ModelHrom_helmet;
import net.mcreator.uws.client.model.ModelHrom_leg;
import net.mcreator.uws.client.model.ModelHunter_boot;
import net.mcreator.uws.client.model.ModelHunter_chestplate;
import net.mcreator.uws.client.model.ModelHunter_helmet;
import net.mcreator.uws.client.model.ModelHunter_leg;
import net.mcreator.uws.client.model.ModelPiglin_chestplate;
import net.mcreator.uws.client.model.ModelPiglin_helmet;
import net.mcreator.uws.client.model.ModelPiglin_leg;
import net.mcreator.uws.client.model.ModelR_hrom_boot;
import net.mcreator.uws.client.model.ModelR_hrom_chestplate;
import net.mcreator.uws.client.model.ModelR_hrom_helmet;
import net.mcreator.uws.client.model.ModelR_hrom_leg;
import net.mcreator.uws.client.model.ModelS_t_skin_boot;
import net.mcreator.uws.client.model.ModelS_t_skin_chestplate;
import net.mcreator.uws.client.model.ModelS_t_skin_helmet;
import net.mcreator.uws.client.model.ModelS_t_skin_leg;
import net.mcreator.uws.client.model.ModelT_skin_boot;
import net.mcreator.uws.client.model.ModelT_skin_chestplate;
import net.mcreator.uws.client.model.ModelT_skin_helmet;
import net.mcreator.uws.client.model.ModelT_skin_leg;
import net.mcreator.uws.client.model.ModelWarrior_Chestplate;
import net.mcreator.uws.client.model.ModelWarrior_boot;
import net.mcreator.uws.client.model.ModelWarrior_helmet;
import net.mcreator.uws.client.model.ModelWarrior_leg;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed because the layer-definition event is posted there, not on the game bus.
 * Dist.CLIENT keeps a dedicated server from loading this class and the client-only model classes
 * it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UwsModModels {
	/**
	 * Runs during client startup, ahead of model baking, so every layer registered below is known
	 * by the time a renderer asks for it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call takes a location and a supplier. The method reference defers createBodyLayer
		// until baking, so an error in a model's geometry surfaces then, not here. Definitions are
		// keyed by location, so the order of these calls has no effect on which geometry a
		// renderer gets.
		event.registerLayerDefinition(ModelHunter_helmet.LAYER_LOCATION, ModelHunter_helmet::createBodyLayer);
		event.registerLayerDefinition(ModelR_hrom_chestplate.LAYER_LOCATION, ModelR_hrom_chestplate::createBodyLayer);
		event.registerLayerDefinition(ModelGolden_guard_leg.LAYER_LOCATION, ModelGolden_guard_leg::createBodyLayer);
		event.registerLayerDefinition(ModelHeavy_iron_leg.LAYER_LOCATION, ModelHeavy_iron_leg::createBodyLayer);
		event.registerLayerDefinition(ModelBattleship_leg.LAYER_LOCATION, ModelBattleship_leg::createBodyLayer);
		event.registerLayerDefinition(ModelS_t_skin_helmet.LAYER_LOCATION, ModelS_t_skin_helmet::createBodyLayer);
		event.registerLayerDefinition(ModelGolden_guard_chestplate.LAYER_LOCATION, ModelGolden_guard_chestplate::createBodyLayer);
		event.registerLayerDefinition(ModelWarrior_Chestplate.LAYER_LOCATION, ModelWarrior_Chestplate::createBodyLayer);
		event.registerLayerDefinition(ModelHrom_chestplate.LAYER_LOCATION, ModelHrom_chestplate::createBodyLayer);
		event.registerLayerDefinition(ModelGolden_guard_boot.LAYER_LOCATION, ModelGolden_guard_boot::createBodyLayer);
		event.registerLayerDefinition(ModelPiglin_chestplate.LAYER_LOCATION, ModelPiglin_chestplate::createBodyLayer);
		event.registerLayerDefinition(ModelR_hrom_leg.LAYER_LOCATION, ModelR_hrom_leg::createBodyLayer);
		event.registerLayerDefinition(ModelHeavy_iron_helmet.LAYER_LOCATION, ModelHeavy_iron_helmet::createBodyLayer);
		event.registerLayerDefinition(ModelHeavy_iron_chetplate.LAYER_LOCATION, ModelHeavy_iron_chetplate::createBodyLayer);
		event.registerLayerDefinition(ModelS_t_skin_chestplate.LAYER_LOCATION, ModelS_t_skin_chestplate::createBodyLayer);
		event.registerLayerDefinition(ModelHunter_leg.LAYER_LOCATION, ModelHunter_leg::createBodyLayer);
		event.registerLayerDefinition(ModelHeavy_iron_boot.LAYER_LOCATION, ModelHeavy_iron_boot::createBodyLayer);
		event.registerLayerDefinition(ModelS_t_skin_leg.LAYER_LOCATION, ModelS_t_skin_leg::createBodyLayer);
		event.registerLayerDefinition(ModelPiglin_leg.LAYER_LOCATION, ModelPiglin_leg::createBodyLayer);
		event.registerLayerDefinition(ModelWarrior_boot.LAYER_LOCATION, ModelWarrior_boot::createBodyLayer);
		event.registerLayerDefinition(ModelBattleship_boot.LAYER_LOCATION, ModelBattleship_boot::createBodyLayer);
		event.registerLayerDefinition(ModelBattleship_helmet.LAYER_LOCATION, ModelBattleship_helmet::createBodyLayer);
		// ModelHrom_armor gets its own location, separate from the Hrom helmet, chestplate, leg
		// and boot models below, so each can be added, changed or removed without touching the
		// others.
		event.registerLayerDefinition(ModelHrom_armor.LAYER_LOCATION, ModelHrom_armor::createBodyLayer);
		event.registerLayerDefinition(ModelT_skin_chestplate.LAYER_LOCATION, ModelT_skin_chestplate::createBodyLayer);
		event.registerLayerDefinition(ModelHrom_helmet.LAYER_LOCATION, ModelHrom_helmet::createBodyLayer);
		event.registerLayerDefinition(ModelT_skin_leg.LAYER_LOCATION, ModelT_skin_leg::createBodyLayer);
		event.registerLayerDefinition(ModelHrom_boot.LAYER_LOCATION, ModelHrom_boot::createBodyLayer);
		event.registerLayerDefinition(ModelT_skin_helmet.LAYER_LOCATION, ModelT_skin_helmet::createBodyLayer);
		event.registerLayerDefinition(ModelHunter_boot.LAYER_LOCATION, ModelHunter_boot::createBodyLayer);
		event.registerLayerDefinition(ModelWarrior_helmet.LAYER_LOCATION, ModelWarrior_helmet::createBodyLayer);
		event.registerLayerDefinition(ModelHunter_chestplate.LAYER_LOCATION, ModelHunter_chestplate::createBodyLayer);
		event.registerLayerDefinition(ModelGolden_guard_helmet.LAYER_LOCATION, ModelGolden_guard_helmet::createBodyLayer);
		event.registerLayerDefinition(ModelR_hrom_helmet.LAYER_LOCATION, ModelR_hrom_helmet::createBodyLayer);
		event.registerLayerDefinition(ModelWarrior_leg.LAYER_LOCATION, ModelWarrior_leg::createBodyLayer);
		event.registerLayerDefinition(ModelHrom_leg.LAYER_LOCATION, ModelHrom_leg::createBodyLayer);
		event.registerLayerDefinition(ModelPiglin_helmet.LAYER_LOCATION, ModelPiglin_helmet::createBodyLayer);
		event.registerLayerDefinition(ModelT_skin_boot.LAYER_LOCATION, ModelT_skin_boot::createBodyLayer);
		event.registerLayerDefinition(ModelR_hrom_boot.LAYER_LOCATION, ModelR_hrom_boot::createBodyLayer);
		event.registerLayerDefinition(ModelBattleship_chestplate.LAYER_LOCATION, ModelBattleship_chestplate::createBodyLayer);
		// A new armor model needs its own line here with its own LAYER_LOCATION. Two models must
		// not share a location, because the baked parts are looked up by it alone.
		event.registerLayerDefinition(ModelS_t_skin_boot.LAYER_LOCATION, ModelS_t_skin_boot::createBodyLayer);
	}
}
