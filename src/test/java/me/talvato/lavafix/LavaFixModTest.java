/*
 * Checks the coremod end to end: one test runs Launch.main and searches its printed bytecode trace
 * and status line, while the others call LavaFixMod's static hooks directly and inspect which
 * block each world then holds at a position.
 */
package me.talvato.lavafix;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.junit.Test;

public class LavaFixModTest {
	private final BlockPos pos = new BlockPos(2, 64, 2);

	@Test
	public void forgeLoadsTheCoremodAndItsTransformers() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Launch.main writes its trace to System.out, so output is captured here and restored in
		// finally even if loading throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Launch.main(new String[]{"net.minecraft.item.ItemBucket", "net.minecraft.client.multiplayer.PlayerControllerMP"});
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text.contains("INVOKESTATIC me/talvato/lavafix/LavaFixMod.cancelOldClientLiquid (Lyv;Ladm;Lcj;)Z"));
		// The trailing ALOAD 0 line requires the placeClientLiquid call to be followed at once by
		// a load of this.
		assertTrue(text.contains("INVOKESTATIC me/talvato/lavafix/LavaFixMod.placeClientLiquid (Lbew;Lbdb;Lzx;Lcj;Lcq;Laui;)V\n    ALOAD 0"));
		assertTrue(text.contains("Tobin's Ghost Lava Fix 1.1 active: true"));
	}

	@Test
	public void onlyTheServerPoursLavaAndTheNetherBoilsWater() throws Exception {
		World client = new WorldClient(), server = new World(false), nether = new WorldClient();
		ItemBucket lava = new ItemBucket(Blocks.field_150356_k), water = new ItemBucket(Blocks.field_150358_i);
		// Both calls report true, yet only the non-remote server world is expected to hold lava
		// afterwards.
		assertTrue(LavaFixMod.cancelOldClientLiquid(lava, client, pos));
		assertTrue(LavaFixMod.cancelOldClientLiquid(lava, server, pos));
		assertEquals(Blocks.field_150350_a, client.func_180495_p(pos));
		assertEquals(Blocks.field_150356_k, server.func_180495_p(pos));
		BlockPos beside = pos.func_177972_a(EnumFacing.UP);
		assertTrue(LavaFixMod.cancelOldClientLiquid(water, client, beside));
		assertEquals(Blocks.field_150358_i, client.func_180495_p(beside));
		// Once the provider's nether flag is set, water placed on this client world is expected to
		// leave air.
		nether.field_73011_w.nether = true;
		assertTrue(LavaFixMod.cancelOldClientLiquid(water, nether, pos));
		assertEquals(Blocks.field_150350_a, nether.func_180495_p(pos));
		server.func_175656_a(beside, Blocks.field_150348_b);
		// With stone now at beside on the server, the lava call is expected to report false.
		assertFalse(LavaFixMod.cancelOldClientLiquid(lava, server, beside));
	}

	@Test
	public void aLavaBucketSetsLavaBesideTheClickedFace() {
		WorldClient world = new WorldClient();
		Vec3 hit = new Vec3(3.0, 64.5, 2.5);
		// pos is 2 64 2 and EAST points to 3 64 2; the water stack leaves that block air, while
		// the lava stack fills it.
		LavaFixMod.placeClientLiquid(new EntityPlayerSP(), world, new ItemStack("bucketWater"), pos, EnumFacing.EAST, hit);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(new BlockPos(3, 64, 2)));
		LavaFixMod.placeClientLiquid(new EntityPlayerSP(), world, new ItemStack("bucketLava"), pos, EnumFacing.EAST, hit);
		assertEquals(Blocks.field_150356_k, world.func_180495_p(new BlockPos(3, 64, 2)));
	}
}
