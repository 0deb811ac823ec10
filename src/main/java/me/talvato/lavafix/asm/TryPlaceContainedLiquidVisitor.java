/*
 * Redirects calls inside a visited method to the static cancelOldClientLiquid and passes all other
 * calls on unchanged.
 */
package me.talvato.lavafix.asm;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class TryPlaceContainedLiquidVisitor extends MethodVisitor {
	

	public TryPlaceContainedLiquidVisitor(MethodVisitor mv) {
		super(Opcodes.ASM4, mv);
	}

	@Override
    public void visitMethodInsn(int opcode, String owner, String name, String desc, boolean itf) {
		System.out.println(owner + " - " + name + " - " + desc);
		// redirect tryPlaceContainedLiquid to the static replacement, keeping the same stack layout
		if (name.equals("tryPlaceContainedLiquid") || desc.equals("(Ladm;Lcj;)Z")) {
			System.out.println("yesss");
			// Any call that matches by name, or by descriptor whatever its owner, is redirected.
			// The receiver already on the stack becomes the first argument, and the boolean result
			// stays in place.
			super.visitMethodInsn(Opcodes.INVOKESTATIC, "me/talvato/lavafix/LavaFixMod", "cancelOldClientLiquid", "(Lyv;Ladm;Lcj;)Z", false);
		} else {
			super.visitMethodInsn(opcode, owner, name, desc, itf);
		}
	}
}
