// Stand-in for LaunchWrapper and FML.
package net.minecraft.launchwrapper;

import com.google.common.eventbus.EventBus;
import com.google.common.io.ByteStreams;

import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.Collections;
import java.util.jar.Manifest;

import net.minecraftforge.fml.common.DummyModContainer;
import net.minecraftforge.fml.common.LoadController;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.util.TraceClassVisitor;

public class Launch {
   /**
    * Unlike LaunchWrapper, which starts the game, this treats args as class names to transform and
    * print as a trace.
    */
   public static void main(String[] args) throws Exception {
      ClassLoader loader = Launch.class.getClassLoader();
      for (URL url : Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
         InputStream in = url.openStream();
         String pluginClass = new Manifest(in).getMainAttributes().getValue("FMLCorePlugin");
         in.close();
         if (pluginClass == null) continue;
         IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) Class.forName(pluginClass).newInstance();
         for (String name : args) {
            byte[] bytes = ByteStreams.toByteArray(loader.getResourceAsStream(name.replace('.', '/') + ".class"));
            for (String transformer : plugin.getASMTransformerClass()) {
               bytes = ((IClassTransformer) Class.forName(transformer).newInstance()).transform(name, name, bytes);
            }
            new ClassReader(bytes).accept(new TraceClassVisitor(new PrintWriter(System.out)), 0);
         }
         DummyModContainer mod = (DummyModContainer) Class.forName(plugin.getModContainerClass()).newInstance();
         boolean active = mod.registerBus(new EventBus(), new LoadController());
         System.out.println(mod.getMetadata().name + " " + mod.getMetadata().version + " active: " + active);
      }
   }
}
