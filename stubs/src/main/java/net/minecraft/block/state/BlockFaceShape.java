// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockFaceShape.
package net.minecraft.block.state;

public enum BlockFaceShape { SOLID, UNDEFINED }
