/*
 * Rewrites ItemBucket as it loads and returns every other class's bytes unchanged. A method whose
 * name or descriptor matches gets a TryPlaceContainedLiquidVisitor, which redirects the
 * liquid-placing call inside it. The rebuilt bytes then replace the original class.
 */
package me.talvato.lavafix.asm;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class ItemBucketTransformer implements IClassTransformer {

   public byte[] transform(String name, String transformedName, byte[] buffer) {
      if(transformedName.equals("net.minecraft.item.ItemBucket")) {
            final ClassReader reader = new ClassReader(buffer);
            // Passing the reader lets unchanged methods be copied as they are. COMPUTE_FRAMES
            // rebuilds stack map frames for the changed methods.
            final ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_FRAMES);
            ClassVisitor visitor = new ClassVisitor(Opcodes.ASM4, writer) {
               public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                  MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                  System.out.println(name + " - " + desc);
                  // match onItemRightClick by deobfuscated name or by its obfuscated descriptor
                  if(name.equals("onItemRightClick") || desc.equals("(Lzx;Ladm;Lwn;)Lzx;")) {
                     System.out.println("yes");
                     // Wrapping the writer's visitor means every instruction still reaches the
                     // writer, and only the matched call is swapped.
                     return new TryPlaceContainedLiquidVisitor(mv);
                  }else {
                	  return mv;
                  }
               }
            };
            // If parsing throws, the message is printed and whatever the writer holds is returned.
            try {
            	reader.accept(visitor, 0);
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
            return writer.toByteArray();
      } else {
         return buffer;
      }
   }
}
