// Stand-in for Forge's FML 1.8.9.
package net.minecraftforge.fml.common;

import java.util.List;

public class ModMetadata {
   public String modId, name, version, credits;
   public List<String> authorList;
}
