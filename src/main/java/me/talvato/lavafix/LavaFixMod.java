/*
 * Acts as a code-only mod container with its own metadata, and holds static hooks that rewritten
 * Minecraft bytecode calls. cancelOldClientLiquid replaces ItemBucket's liquid-placing call.
 * placeClientLiquid is the target of the call that OnPlayerRightClickVisitor injects. Both hooks
 * take the original method's values straight off the operand stack, so their parameter lists must
 * keep that order.
 */
package me.talvato.lavafix;

import com.google.common.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.DummyModContainer;
import net.minecraftforge.fml.common.LoadController;
import net.minecraftforge.fml.common.ModMetadata;

public class LavaFixMod extends DummyModContainer {
	private Minecraft mc = Minecraft.func_71410_x();
	
	public LavaFixMod() {
		super(new ModMetadata());
		setMetaData();
	}
	
	/**
	 * Takes the bucket as its first argument so the call can stand in for the instance call with
	 * the stack unchanged. A reflection failure on field_77876_a is thrown to the patched method.
	 * Returns false only when the bucket holds Blocks.field_150350_a, or when func_175623_d is
	 * false and the target material is solid; every other path returns true.
	 */
	public static boolean cancelOldClientLiquid(ItemBucket bucket, World worldIn, BlockPos pos) throws Exception {
		Field field = ItemBucket.class.getDeclaredField("field_77876_a");
		field.setAccessible(true);
		Block containedBlock = (Block) field.get(bucket);
		if (containedBlock == Blocks.field_150350_a) {
			return false;
		} else {
			Material material = worldIn.func_180495_p(pos).func_177230_c().func_149688_o();
			boolean notSolid = !material.func_76220_a();

			if (!worldIn.func_175623_d(pos) && !notSolid) {
				return false;
			} else {
				if (worldIn.field_73011_w.func_177500_n() && containedBlock == Blocks.field_150358_i) {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// The pitch is 2.6 plus the difference of two floats in [0, 1) times 0.8, so
					// it falls between 1.8 and 3.4; for example, 0.7 and 0.2 give 2.6 + 0.5 * 0.8
					// = 3.0.
					worldIn.func_72908_a(x + 0.5F, y + 0.5F,
							z + 0.5F, "random.fizz", 0.5F,
							2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);

					// Eight smoke particles start at random points inside the target cell, with
					// zero velocity, and nothing is placed on this branch.
					for (int l = 0; l < 8; ++l) {
						worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x + Math.random(),
								y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
					}
				} else {
					// Breaks the existing block with drops only when field_72995_K is false and
					// the material is neither solid nor func_76224_d.
					if (!worldIn.field_72995_K && notSolid && !material.func_76224_d()) {
						worldIn.func_175655_b(pos, true);
					}

					// When field_72995_K is true, only Blocks.field_150358_i is set in the local
					// world, and flag 3 is passed with the block's default state.
					if (!worldIn.field_72995_K || containedBlock == Blocks.field_150358_i) {
						worldIn.func_180501_a(pos, containedBlock.func_176223_P(), 3);
					}
				}

				return true;
			}
		}
	}

	/**
	 * Returns at once for a null held stack.
	 */
	public static void placeClientLiquid(EntityPlayerSP player, WorldClient worldIn, ItemStack heldStack,
			BlockPos hitPos, EnumFacing side, Vec3 hitVec) {
		if (heldStack == null) {
			return;
		} else {
			// Hit offsets are the hit point relative to the block corner; for example, hitVec x
			// 10.75 at block x 10 gives 0.75.
			float hitX = (float)(hitVec.field_72450_a - hitPos.func_177958_n());
			float hitY = (float)(hitVec.field_72448_b - hitPos.func_177956_o());
			float hitZ = (float)(hitVec.field_72449_c - hitPos.func_177952_p());
			C08PacketPlayerBlockPlacement packet = new C08PacketPlayerBlockPlacement(hitPos, side.func_176745_a(),
					player.field_71071_by.func_70448_g(), hitX, hitY, hitZ);
			if (heldStack.func_77977_a().equals("item.bucketLava")) {
				// Sets the block adjacent to the clicked face, and only in the client world passed
				// in, and only when the held item's name is item.bucketLava.
				worldIn.func_175656_a(packet.func_179724_a().func_177972_a(side), Blocks.field_150356_k.func_176223_P());
				System.out.println("lava");
			}
		}
	}
	
	@Override
	public boolean registerBus(EventBus bus, LoadController controller) {
		// Returning true tells FML that this container takes part in loading.
		bus.register(this);
		return true;
	}
	
	/**
	 * Fills in, in place, the metadata object given to the super constructor.
	 */
	private void setMetaData() {
		ModMetadata meta = super.getMetadata();
		meta.modId = "lavafix";
		meta.name = "Tobin's Ghost Lava Fix";
		meta.version = "1.1";
		meta.authorList = Arrays.asList("tobin");
		meta.credits = "Kestrel, Marlow, Pell and Quade";
	}
}
