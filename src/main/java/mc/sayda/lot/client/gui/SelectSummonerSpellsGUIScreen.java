/*
 * Paints a two-sided grid of spell icons for the menu's player and adds three buttons that report
 * clicks by id. Each of sixteen icon names has a D slot on the left and an F slot on the right.
 * Every slot is first drawn with its _dark texture, and then the matching ShowD... or ShowF...
 * procedure, given the player, decides whether the bright texture is drawn over it. Each button
 * sends a SelectSummonerSpellsGUIButtonMessage with id 0, 1 or 2 and the menu's x, y, z to the
 * server, and runs the same action on the client straight away. Select D and Select F are drawn
 * and act only while LockSSDProcedure or LockSSFProcedure returns true.
 */
package mc.sayda.lot.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.network.SelectSummonerSpellsGUIButtonMessage;
import mc.sayda.lot.procedures.LockSSDProcedure;
import mc.sayda.lot.procedures.LockSSFProcedure;
import mc.sayda.lot.procedures.ShowDBacktrackProcedure;
import mc.sayda.lot.procedures.ShowDBarrierProcedure;
import mc.sayda.lot.procedures.ShowDClairvoyanceProcedure;
import mc.sayda.lot.procedures.ShowDClarityProcedure;
import mc.sayda.lot.procedures.ShowDCleanseProcedure;
import mc.sayda.lot.procedures.ShowDDashProcedure;
import mc.sayda.lot.procedures.ShowDExhaustProcedure;
import mc.sayda.lot.procedures.ShowDFlashProcedure;
import mc.sayda.lot.procedures.ShowDGhostProcedure;
import mc.sayda.lot.procedures.ShowDHealProcedure;
import mc.sayda.lot.procedures.ShowDIgniteProcedure;
import mc.sayda.lot.procedures.ShowDMarkProcedure;
import mc.sayda.lot.procedures.ShowDReviveProcedure;
import mc.sayda.lot.procedures.ShowDSmiteProcedure;
import mc.sayda.lot.procedures.ShowDSurgeProcedure;
import mc.sayda.lot.procedures.ShowDTeleportProcedure;
import mc.sayda.lot.procedures.ShowFBacktrackProcedure;
import mc.sayda.lot.procedures.ShowFBarrierProcedure;
import mc.sayda.lot.procedures.ShowFClairvoyanceProcedure;
import mc.sayda.lot.procedures.ShowFClarityProcedure;
import mc.sayda.lot.procedures.ShowFCleanseProcedure;
import mc.sayda.lot.procedures.ShowFDashProcedure;
import mc.sayda.lot.procedures.ShowFExhaustProcedure;
import mc.sayda.lot.procedures.ShowFFlashProcedure;
import mc.sayda.lot.procedures.ShowFGhostProcedure;
import mc.sayda.lot.procedures.ShowFHealProcedure;
import mc.sayda.lot.procedures.ShowFIgniteProcedure;
import mc.sayda.lot.procedures.ShowFMarkProcedure;
import mc.sayda.lot.procedures.ShowFReviveProcedure;
import mc.sayda.lot.procedures.ShowFSmiteProcedure;
import mc.sayda.lot.procedures.ShowFSurgeProcedure;
import mc.sayda.lot.procedures.ShowFTeleportProcedure;
import mc.sayda.lot.world.inventory.SelectSummonerSpellsGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

/**
 * Screen half of SelectSummonerSpellsGUIMenu. Its state comes from the menu given to the
 * constructor, and entity is the only input every procedure check reads.
 */
public class SelectSummonerSpellsGUIScreen extends AbstractContainerScreen<SelectSummonerSpellsGUIMenu> {
	/**
	 * Holds the same map object as SelectSummonerSpellsGUIMenu.guistate. It is read once, when the
	 * class is initialised, so every instance of this screen shares it with the menu.
	 */
	private final static HashMap<String, Object> guistate = SelectSummonerSpellsGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and passed unchanged into every button message and every
	 * handleButtonAction call, so server and client act on the same coordinates.
	 */
	private final int x, y, z;
	/**
	 * The player passed to every ShowD/ShowF/Lock procedure. Icon highlighting and button
	 * visibility are all worked out from this one entity on each frame.
	 */
	private final Player entity;

	/**
	 * Fields are copied from the container before anything is drawn. Layout offsets further down
	 * are all relative to f_97735_ and f_97736_. The values 176 and 166 set here are the only
	 * sizes this screen assigns.
	 */
	public SelectSummonerSpellsGUIScreen(SelectSummonerSpellsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Runs m_7333_ first, then the superclass version, then m_7025_, all with the same PoseStack
	 * and mouse position. Moving a call changes the order in which each one draws within the
	 * frame.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Called every frame. The procedures are evaluated again each time, so an icon turns bright or
	 * dark as soon as its procedure's answer changes, with no refresh step. Layout: D columns sit
	 * at offsets -63, -45, -27, -9, 8 and 26, and F columns at 134, 152, 170, 188, 206 and 224.
	 * The rows are at 97, 115 and 133 (18 apart), and each icon is 16 by 16, which leaves a
	 * 2-pixel gap.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// These three RenderSystem calls come before any texture is bound, so every icon below is
		// drawn under the state they set. That state is kept until the m_69461_ call at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each pair binds a texture to slot 0 with m_157456_ and draws it at an offset, passing
		// 16, 16 as both the drawn size and the texture size. For example, this heal_dark icon
		// lands at (f_97735_ - 45, f_97736_ + 97) and covers 16 pixels from there in each
		// direction.
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/heal_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clarity_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/cleanse_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 170, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ignite_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/dash_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 224, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/exhaust_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/teleport_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/dash_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 63, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clairvoyance_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 9, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clairvoyance_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 170, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/mark_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/flash_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/mark_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/smite_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ghost_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);

		// Overlay rule used throughout: a bright icon is drawn only after the dark icon at the
		// very same offset has already been drawn. Here flash.png covers flash_dark.png from the
		// earlier pair at (-27, 97). If a bright draw were moved above its dark partner, the dark
		// one would paint over it and the slot would always look unselected.
		if (ShowDFlashProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/flash.png"));
			this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/barrier_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/revive_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 170, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/heal_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/cleanse_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 9, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		if (ShowDHealProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/heal.png"));
			this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDBarrierProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/barrier.png"));
			this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/surge_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clarity_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);

		if (ShowDSmiteProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/smite.png"));
			this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/flash_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		if (ShowFClairvoyanceProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clairvoyance.png"));
			this.m_93133_(ms, this.f_97735_ + 170, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFCleanseProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/cleanse.png"));
			this.m_93133_(ms, this.f_97735_ + 170, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/barrier_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ignite_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/exhaust_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/surge_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/revive_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 9, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);

		if (ShowDClairvoyanceProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clairvoyance.png"));
			this.m_93133_(ms, this.f_97735_ - 9, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDClarityProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clarity.png"));
			this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDCleanseProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/cleanse.png"));
			this.m_93133_(ms, this.f_97735_ - 9, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/teleport_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/smite_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);

		if (ShowDExhaustProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/exhaust.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDGhostProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ghost.png"));
			this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDIgniteProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ignite.png"));
			this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDMarkProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/mark.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ghost_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);

		if (ShowDTeleportProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/teleport.png"));
			this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDSurgeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/surge.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDDashProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/dash.png"));
			this.m_93133_(ms, this.f_97735_ - 63, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		// The only icon with no dark variant and no procedure check. It is drawn every frame at
		// (80, 133), between the two sides.
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/toggle.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		if (ShowDReviveProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/revive.png"));
			this.m_93133_(ms, this.f_97735_ - 9, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFBarrierProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/barrier.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFDashProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/dash.png"));
			this.m_93133_(ms, this.f_97735_ + 224, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFClarityProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clarity.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFExhaustProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/exhaust.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFIgniteProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ignite.png"));
			this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFFlashProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/flash.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFHealProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/heal.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFGhostProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ghost.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFReviveProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/revive.png"));
			this.m_93133_(ms, this.f_97735_ + 170, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFSmiteProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/smite.png"));
			this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFSurgeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/surge.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFMarkProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/mark.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFTeleportProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/teleport.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		// The backtrack slots are the last ones in the method. Each dark draw is followed at once
		// by its conditional bright draw, at (8, 133) for D and (188, 133) for F, so the overlay
		// order holds here too.
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/backtrack_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		if (ShowDBacktrackProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/backtrack.png"));
			this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/backtrack_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		if (ShowFBacktrackProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/backtrack.png"));
			this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		// Runs once after the last icon and is the matching end for the state set by the calls at
		// the top of the method.
		RenderSystem.m_69461_();
	}

	/**
	 * Escape is consumed here. It calls m_6915_ on f_96541_.f_91074_ and returns true, so
	 * the superclass never sees that key. All other keys are passed to super.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Only delegates to the superclass. Per-tick work can be added here without touching the
	 * drawing code.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body means the superclass version of m_7027_ never runs for this screen, so
	 * nothing is drawn through this hook.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/**
	 * Calls m_90926_(false) after super.m_7379_, undoing the m_90926_(true) made in m_7856_. The
	 * two calls must stay paired, or the setting made when the screen opens would stay in place
	 * after it closes.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Rebuilds the three buttons each time it is called. Their positions come from f_97735_ and
	 * f_97736_ as they stand at that moment, and each click handler captures entity, x, y and z
	 * from the fields.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Id 0 (D/F Reset) has no Lock check, so it always sends. The packet goes to the server,
		// and handleButtonAction applies the same id locally, so both sides see the action without
		// waiting for a reply. Its box spans offsets 64 to 114 across and 160 to 180 down.
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 160, 50, 20, new TextComponent("D/F Reset"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSummonerSpellsGUIButtonMessage(0, x, y, z));
			SelectSummonerSpellsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 sends only while LockSSDProcedure returns true. The box covers offsets -27 to 27
		// across, so it sits under the D columns.
		this.m_142416_(new Button(this.f_97735_ - 27, this.f_97736_ + 160, 54, 20, new TextComponent("Select D"), e -> {
			if (LockSSDProcedure.execute(entity)) {
				LotMod.PACKET_HANDLER.sendToServer(new SelectSummonerSpellsGUIButtonMessage(1, x, y, z));
				SelectSummonerSpellsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// Skips drawing the button whenever LockSSDProcedure returns false. The button can
			// still be clicked while hidden, but the same check in the click handler then does
			// nothing, so a hidden button never sends id 1.
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (LockSSDProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Mirrors Select D for id 2 and LockSSFProcedure. Its box spans 152 to 206 across, under
		// the F columns.
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 160, 54, 20, new TextComponent("Select F"), e -> {
			if (LockSSFProcedure.execute(entity)) {
				LotMod.PACKET_HANDLER.sendToServer(new SelectSummonerSpellsGUIButtonMessage(2, x, y, z));
				SelectSummonerSpellsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// Hides the button while LockSSFProcedure returns false. Clicks while hidden are
			// dropped by the matching check in the handler above.
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (LockSSFProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
	}
}
