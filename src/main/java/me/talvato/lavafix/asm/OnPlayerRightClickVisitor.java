/*
 * Injects a static call to placeClientLiquid into a visited method, just before the first load of
 * local slot 0. The method's other instructions are passed on unchanged.
 */
package me.talvato.lavafix.asm;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class OnPlayerRightClickVisitor extends MethodVisitor {
	
	/**
	 * Counts slot-0 loads, so the injection happens on the first load only.
	 */
	private int thisVisitedCount = 0;

	public OnPlayerRightClickVisitor(MethodVisitor mv) {
		super(Opcodes.ASM4, mv);
	}

	@Override
    public void visitVarInsn(int opcode, int var) {
		// inject the static call right before the first load of local 0
		if(var == 0) {
			thisVisitedCount++;
			if(thisVisitedCount == 1) {
				System.out.println("yesssssssssssssssss");
				// Loads locals 1 to 6 in order, and each must hold a reference matching the
				// descriptor's six parameters. The void call leaves the stack as it was.
				super.visitVarInsn(Opcodes.ALOAD , 1);
				super.visitVarInsn(Opcodes.ALOAD , 2);
				super.visitVarInsn(Opcodes.ALOAD , 3);
				super.visitVarInsn(Opcodes.ALOAD , 4);
				super.visitVarInsn(Opcodes.ALOAD , 5);
				super.visitVarInsn(Opcodes.ALOAD , 6);
				super.visitMethodInsn(Opcodes.INVOKESTATIC, "me/talvato/lavafix/LavaFixMod", "placeClientLiquid", "(Lbew;Lbdb;Lzx;Lcj;Lcq;Laui;)V", false);
			}
		}

		// The original load is always emitted after any injected code.
		super.visitVarInsn(opcode, var);
	}
}
