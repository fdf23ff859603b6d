/*
 * A column described by its index, name and type.
 */
package com.melvinia.wallpaper.provider.column;

public interface ColumnMetadata {
	int getIndex();

	String getName();

	String getType();
}
