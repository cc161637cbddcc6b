/*
 * Draws a summoner-spell panel below and to the right of the screen centre during the overlay
 * render pass, from a static client-side event handler. A gate procedure decides whether the panel
 * appears at all. When it does, a background texture is drawn first and an optional second frame
 * goes on top. After that, a long chain of independent yes/no procedures each decides whether to
 * draw one 16-unit icon into one of two fixed slots. Two per-player timer values read from a
 * capability are printed under the slots as whole numbers. Render state is changed before any
 * drawing and set back afterwards, whether or not the panel was drawn.
 */
package mc.sayda.lot.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.lot.network.LotModVariables;
import mc.sayda.lot.procedures.ShowDBSmiteDarkProcedure;
import mc.sayda.lot.procedures.ShowDBSmiteProcedure;
import mc.sayda.lot.procedures.ShowDBacktrackDarkProcedure;
import mc.sayda.lot.procedures.ShowDBacktrackProcedure;
import mc.sayda.lot.procedures.ShowDBarrierDarkProcedure;
import mc.sayda.lot.procedures.ShowDBarrierProcedure;
import mc.sayda.lot.procedures.ShowDClairvoyanceDarkProcedure;
import mc.sayda.lot.procedures.ShowDClairvoyanceProcedure;
import mc.sayda.lot.procedures.ShowDClarityDarkProcedure;
import mc.sayda.lot.procedures.ShowDClarityProcedure;
import mc.sayda.lot.procedures.ShowDCleanseDarkProcedure;
import mc.sayda.lot.procedures.ShowDCleanseProcedure;
import mc.sayda.lot.procedures.ShowDDashDarkProcedure;
import mc.sayda.lot.procedures.ShowDDashProcedure;
import mc.sayda.lot.procedures.ShowDExhaustDarkProcedure;
import mc.sayda.lot.procedures.ShowDExhaustProcedure;
import mc.sayda.lot.procedures.ShowDFlashDarkProcedure;
import mc.sayda.lot.procedures.ShowDFlashProcedure;
import mc.sayda.lot.procedures.ShowDGhostDarkProcedure;
import mc.sayda.lot.procedures.ShowDGhostProcedure;
import mc.sayda.lot.procedures.ShowDHealDarkProcedure;
import mc.sayda.lot.procedures.ShowDHealProcedure;
import mc.sayda.lot.procedures.ShowDIgniteDarkProcedure;
import mc.sayda.lot.procedures.ShowDIgniteProcedure;
import mc.sayda.lot.procedures.ShowDMarkDarkProcedure;
import mc.sayda.lot.procedures.ShowDMarkProcedure;
import mc.sayda.lot.procedures.ShowDRSmiteDarkProcedure;
import mc.sayda.lot.procedures.ShowDRSmiteProcedure;
import mc.sayda.lot.procedures.ShowDReviveDarkProcedure;
import mc.sayda.lot.procedures.ShowDReviveProcedure;
import mc.sayda.lot.procedures.ShowDSmiteDarkProcedure;
import mc.sayda.lot.procedures.ShowDSmiteProcedure;
import mc.sayda.lot.procedures.ShowDSurgeDarkProcedure;
import mc.sayda.lot.procedures.ShowDSurgeProcedure;
import mc.sayda.lot.procedures.ShowDTeleportDarkProcedure;
import mc.sayda.lot.procedures.ShowDTeleportProcedure;
import mc.sayda.lot.procedures.ShowFBSmiteDarkProcedure;
import mc.sayda.lot.procedures.ShowFBSmiteProcedure;
import mc.sayda.lot.procedures.ShowFBacktrackDarkProcedure;
import mc.sayda.lot.procedures.ShowFBacktrackProcedure;
import mc.sayda.lot.procedures.ShowFBarrierDarkProcedure;
import mc.sayda.lot.procedures.ShowFBarrierProcedure;
import mc.sayda.lot.procedures.ShowFClairvoyanceDarkProcedure;
import mc.sayda.lot.procedures.ShowFClairvoyanceProcedure;
import mc.sayda.lot.procedures.ShowFClarityDarkProcedure;
import mc.sayda.lot.procedures.ShowFClarityProcedure;
import mc.sayda.lot.procedures.ShowFCleanseDarkProcedure;
import mc.sayda.lot.procedures.ShowFCleanseProcedure;
import mc.sayda.lot.procedures.ShowFDashDarkProcedure;
import mc.sayda.lot.procedures.ShowFDashProcedure;
import mc.sayda.lot.procedures.ShowFExhaustDarkProcedure;
import mc.sayda.lot.procedures.ShowFExhaustProcedure;
import mc.sayda.lot.procedures.ShowFFlashDarkProcedure;
import mc.sayda.lot.procedures.ShowFFlashProcedure;
import mc.sayda.lot.procedures.ShowFGhostDarkProcedure;
import mc.sayda.lot.procedures.ShowFGhostProcedure;
import mc.sayda.lot.procedures.ShowFHealDarkProcedure;
import mc.sayda.lot.procedures.ShowFHealProcedure;
import mc.sayda.lot.procedures.ShowFIgniteDarkProcedure;
import mc.sayda.lot.procedures.ShowFIgniteProcedure;
import mc.sayda.lot.procedures.ShowFMarkDarkProcedure;
import mc.sayda.lot.procedures.ShowFMarkProcedure;
import mc.sayda.lot.procedures.ShowFRSmiteDarkProcedure;
import mc.sayda.lot.procedures.ShowFRSmiteProcedure;
import mc.sayda.lot.procedures.ShowFReviveDarkProcedure;
import mc.sayda.lot.procedures.ShowFReviveProcedure;
import mc.sayda.lot.procedures.ShowFSmiteDarkProcedure;
import mc.sayda.lot.procedures.ShowFSmiteProcedure;
import mc.sayda.lot.procedures.ShowFSurgeDarkProcedure;
import mc.sayda.lot.procedures.ShowFSurgeProcedure;
import mc.sayda.lot.procedures.ShowFTeleportDarkProcedure;
import mc.sayda.lot.procedures.ShowFTeleportProcedure;
import mc.sayda.lot.procedures.ShowMejaiOverlayProcedure;
import mc.sayda.lot.procedures.ShowSummonerSpellOverlayProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the client side lets the event bus call the static handler without creating an
 * instance; the class holds no fields, so every value below is recomputed on each call.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class SummonerSpellsOverlay {

	/**
	 * Nothing in this handler cancels the Pre event, so the overlay that the event precedes still
	 * draws after this panel and paints over it wherever the two overlap.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event fires once per overlay element type; limiting the work to the ALL type
		// gives a single pass per frame, so the panel is not drawn several times over.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The window size is halved with integer division, so an odd size drops the half unit:
			// w = 427 gives posX = 213. Every later coordinate is an offset from this centre
			// point, which keeps the panel anchored to the centre rather than to a screen edge.
			int posX = w / 2;
			int posY = h / 2;

			// The local player is fetched once and passed to every procedure below and to both
			// capability lookups, so all the checks in one frame see the same entity.
			Player entity = Minecraft.m_91087_().f_91074_;

			// This setup runs before the gate check and is undone after it, so it happens on every
			// pass even when the panel is hidden; the flag passed as false to m_69458_ here is
			// passed as true again once drawing ends.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			// The shader given here by method reference stays in force for every textured draw and
			// for the text in this handler, because nothing in between replaces it.
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour uses SRC_ALPHA and ONE_MINUS_SRC_ALPHA, so a texel with alpha 0.25
			// contributes a quarter of its colour and keeps three quarters of what lies behind it.
			// Fully transparent icon pixels therefore leave the panel visible. The ONE and ZERO
			// alpha factors write the source alpha straight through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// Four ones are passed here and again at the end, so whatever this call sets is left
			// at the same values for any drawing that follows this handler.
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Every drawing step, including both timer labels, sits inside this gate; when it
			// returns false, only the state setup and the restore run.
			if (ShowSummonerSpellOverlayProcedure.execute(entity)) {
				// Texture slot 0 is rebound before each draw because a draw uses whichever texture
				// was bound last; a block that skipped this would repeat the previous image.
				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/summoner_spell_gui_taller.png"));
				// The background is a 68 by 40 region taken from texture coordinate 0,0 of a
				// texture declared as 68 by 40, so the whole image is drawn once without scaling
				// or tiling. For a 480 by 270 screen the centre is 240,135, and the panel covers x
				// 402 to 469 and y 212 to 251.
				Gui.m_93133_(event.getMatrixStack(), posX + 162, posY + 77, 0, 0, 68, 40, 68, 40);
				// The second frame covers exactly the same rectangle and is drawn after the
				// background, so its opaque pixels hide the background and its transparent ones
				// let it show; drawing it first would bury it under the background.
				if(ShowMejaiOverlayProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/dark_seal_gui.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 162, posY + 77, 0, 0, 68, 40, 68, 40);
				}
				// Icons use two fixed slots: the ShowD… procedures draw at offset 177 and the
				// ShowF… procedures at 195, both at y offset 85. Each icon is 16 wide, so the
				// slots span 177 to 192 and 195 to 210 with a two-unit gap. Measured from the
				// panel corner at 162,77, the slots start 15 and 33 units in and 8 units down.
				if (ShowDFlashDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/flash_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// None of these checks is an else-if, so every procedure in the chain is called on
				// every frame the panel is shown, and several may return true at once. When that
				// happens, each matching icon is drawn into the same slot in source order, and the
				// one drawn last ends up on top.
				if (ShowFFlashDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/flash_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// Each spell is checked as a dark-texture pair followed by a normal-texture pair.
				// Because the normal draw comes later, if both the dark and normal procedures for
				// one slot returned true, the normal icon would cover the dark one.
				if (ShowDFlashProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/flash.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFFlashProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/flash.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDHealDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/heal_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFHealDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/heal_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDHealProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/heal.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFHealProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/heal.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// The two draws in each pair differ only in x offset and procedure; the texture,
				// size and y offset are shared, so one image serves both slots.
				if (ShowDBarrierDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/barrier_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFBarrierDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/barrier_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDBarrierProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/barrier.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFBarrierProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/barrier.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// Like every icon draw, this one passes 16 as both the region size and the texture
				// size with origin 0,0, so the icon files are expected to be 16 by 16 for the
				// image to appear unscaled and uncropped.
				if (ShowDSmiteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/smite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFSmiteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/smite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDSmiteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/smite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFSmiteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/smite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// A new ResourceLocation is built on each draw; its path has to match an existing
				// texture under the lot namespace in textures/screens for the icon to appear as
				// intended.
				if (ShowDRSmiteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/challenging_smite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFRSmiteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/challenging_smite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDRSmiteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/challenging_smite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFRSmiteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/challenging_smite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// A further spell follows the same four-block shape as those above: dark then
				// normal texture, each for the 177 slot and then the 195 slot. Keeping those
				// offsets identical is what lines the icon up with the frame.
				if (ShowDBSmiteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/chilling_smite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFBSmiteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/chilling_smite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDBSmiteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/chilling_smite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFBSmiteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/chilling_smite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDClairvoyanceDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clairvoyance_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFClairvoyanceDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clairvoyance_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDClairvoyanceProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clairvoyance.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFClairvoyanceProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clairvoyance.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDClarityDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clarity_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFClarityDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clarity_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDClarityProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clarity.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFClarityProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clarity.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDCleanseDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/cleanse_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFCleanseDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/cleanse_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDCleanseProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/cleanse.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFCleanseProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/cleanse.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}

				// The blocks keep one source order throughout. Moving a block earlier or later
				// changes which icon is visible only in frames where more than one procedure for
				// the same slot returns true.
				if (ShowDExhaustDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/exhaust_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFExhaustDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/exhaust_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDExhaustProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/exhaust.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFExhaustProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/exhaust.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDGhostDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ghost_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFGhostDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ghost_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDGhostProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ghost.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFGhostProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ghost.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// Each procedure receives only the player, so whatever it reads from that player
				// decides visibility; this handler keeps no memory of earlier frames and decides
				// afresh every pass.
				if (ShowDIgniteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ignite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFIgniteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ignite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDIgniteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ignite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFIgniteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ignite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDMarkDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/mark_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFMarkDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/mark_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
    			// These blocks follow the same pattern and slot offsets as the ones before them;
    			// only the procedure and the texture path change.
    			if (ShowDMarkProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/mark.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			if (ShowFMarkProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/mark.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			if (ShowDTeleportDarkProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/teleport_dark.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			if (ShowFTeleportDarkProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/teleport_dark.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			if (ShowDTeleportProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/teleport.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			if (ShowFTeleportProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/teleport.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			// Even when an earlier icon has already been drawn into a slot, later checks still
    			// run and can draw over it, because nothing in the chain stops early.
    			if (ShowDSurgeDarkProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/surge_dark.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			if (ShowFSurgeDarkProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/surge_dark.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			if (ShowDSurgeProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/surge.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			if (ShowFSurgeProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/surge.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			if (ShowDDashDarkProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/dash_dark.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			if (ShowFDashDarkProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/dash_dark.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			if (ShowDDashProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/dash.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			if (ShowFDashProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/dash.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			// The dark texture for this spell is drawn at the same coordinates as the normal
    			// one, so which of the two shows depends only on which procedures return true and
    			// on draw order.
    			if (ShowDReviveDarkProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/revive_dark.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			if (ShowFReviveDarkProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/revive_dark.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			if (ShowDReviveProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/revive.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			if (ShowFReviveProcedure.execute(entity)) {
    				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/revive.png"));
    				Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
    			}
    			// The final pairs are the last things drawn into the slots before the timer
    			// labels, so these icons sit above any earlier icon in the same slot.
    			if (ShowDBacktrackDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/backtrack_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFBacktrackDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/backtrack_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDBacktrackProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/backtrack.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFBacktrackProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/backtrack.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// The capability is looked up separately for each label. If it is absent, orElse
				// supplies a freshly built PlayerVariables, so a label is still printed from that
				// object's default value. The int cast drops any fraction toward zero, so 12.7
				// prints as 12 and -0.5 as 0. The empty-string prefix turns the number into text.
				// This label starts 2 units right of the 195 slot's left edge.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int) entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables()).SummonerSpellFTimer, posX + 197, posY + 105, -12829636);
				// Both labels use y offset 105, four units below the icons' bottom edge at 101,
				// and they share the same colour argument. This one starts at 168, nine units left
				// of the 177 slot, while the other label sits 2 units inside its slot.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int) entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables()).SummonerSpellDTimer, posX + 168, posY + 105, -12829636);
			}
			// These calls undo the setup made before drawing, with the m_69458_ flag set back to
			// true. They sit outside the gate, so they run on every pass that ran the setup and
			// keep the two balanced for whatever renders after this handler.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}

	}
}
