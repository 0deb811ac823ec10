// Stand-in for Forge's FML 1.8.9.
package net.minecraftforge.fml.common;

public class LoadController {
}
