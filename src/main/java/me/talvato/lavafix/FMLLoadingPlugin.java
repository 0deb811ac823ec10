/*
 * Declares a Forge coremod loading plugin. FML calls its getters at startup to get the two
 * bytecode transformer class names and the mod container class. Null setup and access-transformer
 * classes mean no extra setup hook or access transformer is used.
 */
package me.talvato.lavafix;

import java.util.Map;

import me.talvato.lavafix.asm.ItemBucketTransformer;
import me.talvato.lavafix.asm.PlayerControllerMPTransformer;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

@IFMLLoadingPlugin.Name(value = "Tobin's Ghost Lava Fix")
@IFMLLoadingPlugin.MCVersion(value = "1.8.9")
public class FMLLoadingPlugin implements IFMLLoadingPlugin {
   public String[] getASMTransformerClass() {
      // Names are given as binary class names so the launch class loader can create each
      // transformer; each transformer sees every class as it loads, in this order.
      return new String[]{PlayerControllerMPTransformer.class.getName(), ItemBucketTransformer.class.getName()};
   }
   
   public String getModContainerClass() {
      return LavaFixMod.class.getName();
   }
   
   public String getSetupClass() {
      return null;
   }

   public void injectData(Map<String, Object> data) {
   }

	@Override
	public String getAccessTransformerClass() {
		return null;
	}
}
