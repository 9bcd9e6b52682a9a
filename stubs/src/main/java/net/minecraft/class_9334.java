// Stand-in for DataComponents.
package net.minecraft;

public interface class_9334 {
	String field_49610 = "bucket_entity_data";
}
