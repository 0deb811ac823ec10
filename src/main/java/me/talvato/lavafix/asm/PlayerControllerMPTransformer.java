/*
 * Rewrites the bytecode of PlayerControllerMP as it is loaded and returns every other class
 * unchanged. A ClassReader feeds the class through an anonymous ClassVisitor into a ClassWriter,
 * and that visitor wraps just the method matching the right-click name or descriptor in
 * OnPlayerRightClickVisitor.
 */
package me.talvato.lavafix.asm;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class PlayerControllerMPTransformer implements IClassTransformer {

   public byte[] transform(String name, String transformedName, byte[] buffer) {
      if(transformedName.equals("net.minecraft.client.multiplayer.PlayerControllerMP")) {
            final ClassReader reader = new ClassReader(buffer);
            // Giving the writer the reader lets unchanged parts be copied, and COMPUTE_FRAMES
            // rebuilds stack map frames so edited methods still verify.
            final ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_FRAMES);
            ClassVisitor visitor = new ClassVisitor(Opcodes.ASM4, writer) {
               public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                  MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                  // match onPlayerRightClick by deobfuscated name or by its obfuscated descriptor
                  if(name.equals("onPlayerRightClick") || desc.equals("(Lbew;Lbdb;Lzx;Lcj;Lcq;Laui;)Z")) {
                     return new OnPlayerRightClickVisitor(mv);
                  }else {
                     return mv;
                  }
               }
            };
            reader.accept(visitor, 0);
            return writer.toByteArray();
      } else {
         // Other class names get their original bytes back.
         return buffer;
      }
   }
}
