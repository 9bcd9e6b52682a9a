// Stand-in for I18n.
package net.minecraft;

import java.util.*;

public interface class_1074 {
	Map<String, String> language = new HashMap<>();
	static boolean method_4663(String key) { return language.containsKey(key); }
}
