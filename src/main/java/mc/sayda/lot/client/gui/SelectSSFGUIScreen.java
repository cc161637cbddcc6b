/*
 * Shows a selection screen for SelectSSFGUIMenu. It copies the level, position and player from the
 * menu, draws fifteen 32-pixel icons on a grid anchored at f_97735_ and f_97736_, and adds sixteen
 * buttons numbered 0 to 15. Each press sends a SelectSSFGUIButtonMessage with the button's number
 * and the stored x, y, z to the server, then runs SelectSSFGUIButtonMessage.handleButtonAction on
 * the client with the same values. m_7856_ sets the m_90926_ flag on f_91068_ to true and m_7379_
 * sets it back to false, so those two calls must stay paired.
 */
package mc.sayda.lot.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.network.SelectSSFGUIButtonMessage;
import mc.sayda.lot.world.inventory.SelectSSFGUIMenu;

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

public class SelectSSFGUIScreen extends AbstractContainerScreen<SelectSSFGUIMenu> {

	/**
	 * Assigning the static field copies the reference, not the map, so this name and
	 * SelectSSFGUIMenu.guistate point at one shared object and see each other's changes.
	 */
	private final static HashMap<String, Object> guistate = SelectSSFGUIMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; every button message carries these three values unchanged.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu and passed as the first argument to each client-side
	 * handleButtonAction call.
	 */
	private final Player entity;

	public SelectSSFGUIScreen(SelectSSFGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The icons and buttons placed later reach well past 176 by 166, from -81 to +256 across
		// and from -20 to +207 down, relative to f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Keeps a fixed order: m_7333_, then the superclass m_6305_, then m_7025_, each given the
		// same PoseStack and mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// All icons below use the same trailing arguments, 0, 0 and four 32s. Their offsets form a
		// grid with columns at -72, 0, 71, 143 and 215 and rows at -20, 52 and 124, so columns and
		// rows sit about 72 pixels apart. For example, flash is at (0, -20) and revive at (71,
		// 52).
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture path goes to m_157456_ with index 0 just before the m_93133_ call that
		// places that icon, so every such pair must stay together and in this order.
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/flash.png"));
		this.m_93133_(ms, this.f_97735_, this.f_97736_ - 20, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/heal.png"));
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 20, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/barrier.png"));
		this.m_93133_(ms, this.f_97735_, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/smite.png"));
		this.m_93133_(ms, this.f_97735_ + 143, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clairvoyance.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clarity.png"));
		this.m_93133_(ms, this.f_97735_, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/cleanse.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ - 20, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/exhaust.png"));
		this.m_93133_(ms, this.f_97735_ + 215, this.f_97736_ - 20, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ghost.png"));
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ignite.png"));
		this.m_93133_(ms, this.f_97735_ + 143, this.f_97736_ - 20, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/mark.png"));
		this.m_93133_(ms, this.f_97735_ + 215, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/teleport.png"));
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/surge.png"));
		this.m_93133_(ms, this.f_97735_ + 215, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/backtrack.png"));
		this.m_93133_(ms, this.f_97735_ + 143, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/revive.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		// Called once after all fifteen icons, matching the calls made before the first one.
		RenderSystem.m_69461_();
	}

	/**
	 * An empty override, so the superclass version of m_7027_ does not run for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true set in m_7856_, so the flag is not left on after the screen
		// closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true consumes Escape, so the parent handler does not also act on it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Calls m_6915_ on f_91074_ of f_96541_ rather than letting the superclass act on
			// Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the superclass handler unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first. The button positions below read f_97735_ and f_97736_
		// at this moment as plain ints, so they do not follow later changes to those fields.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button is 50 by 20 and sits at its icon's x minus 9 and y plus 36. That centres it
		// under the 32-pixel icon with a 4-pixel gap: the flash icon at (0, -20) gives a button at
		// (-9, 16), and -9 + 25 = 16 matches the icon's centre, 0 + 16.
		this.m_142416_(new Button(this.f_97735_ - 9, this.f_97736_ + 16, 50, 20, new TextComponent("Flash"), e -> {
			// The message goes to the server first, then the same number and position run through
			// handleButtonAction locally, so one press acts on both sides.
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(0, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Numbers do not follow screen order. Each of 0 to 15 is used exactly once, and only the
		// number, never the label, is sent, so a changed number changes which action a button
		// triggers.
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 16, 50, 20, new TextComponent("Heal"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(1, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 9, this.f_97736_ + 160, 50, 20, new TextComponent("Barrier"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(2, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 88, 50, 20, new TextComponent("Smite"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(3, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 160, 50, 20, new TextComponent("Cvoyance"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(4, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 9, this.f_97736_ + 88, 50, 20, new TextComponent("Clarity"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(5, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 16, 50, 20, new TextComponent("Cleanse"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(6, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 16, 50, 20, new TextComponent("Exhaust"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(7, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 88, 50, 20, new TextComponent("Ghost"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(8, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 16, 50, 20, new TextComponent("Ignite"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(9, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 160, 50, 20, new TextComponent("Mark"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(10, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 160, 50, 20, new TextComponent("Teleport"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(11, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 88, 50, 20, new TextComponent("Surge"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(12, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		// Dash has no icon in m_7286_. It sits below the grid at +187, 7 pixels under the Mark
		// button, which spans +160 to +180.
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 187, 50, 20, new TextComponent("Dash"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(13, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 88, 50, 20, new TextComponent("Revive"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(14, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 160, 50, 20, new TextComponent("Backtrack"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(15, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
	}
}
