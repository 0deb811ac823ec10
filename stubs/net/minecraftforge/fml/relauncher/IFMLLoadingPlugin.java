// Stand-in for Forge's FML 1.8.9.
package net.minecraftforge.fml.relauncher;

public interface IFMLLoadingPlugin {
   String[] getASMTransformerClass();
   String getModContainerClass();
   String getAccessTransformerClass();
   @interface Name { String value(); }
   @interface MCVersion { String value(); }
}
