// Stand-in for Minecraft's EquipmentSlot: the hand slots.
package net.minecraft;

public enum class_1304 {
	MAINHAND, OFFHAND
}
