/*
 * Tests constant loaders and ClassElementKey: each loader reads its own map of ConstantMaps, here
 * the second and third constructor arguments, and a class key is equal and hashed by its class
 * alone.
 */
package reflect.constants;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import app.reflect.model.ClassElementKey;

import org.junit.Test;

public class ReflectTest
{
	@Test
	public void loadersReadTheirMaps()
	{
		HashMap properties = new HashMap();
		HashMap defaults = new HashMap();
		properties.put(new PropertyKey("x:I"), 7);
		defaults.put(new PropertyKey("x:I"), "d");
		ConstantMaps maps = new ConstantMaps(new HashMap(), properties, defaults);
		// The same key gives 7 from one loader and "d" from the other, and a freshly built equal
		// PropertyKey still finds it.
		assertEquals(7, PropertyConstantLoader.PROPERTY_CONSTANTS.invoke(maps, new PropertyKey("x:I")));
		assertEquals("d", PropertyConstantLoader.ENUM_CONSTANTS.invoke(maps, new PropertyKey("x:I")));
		assertNull(PropertyConstantLoader.PROPERTY_CONSTANTS.invoke(maps, new PropertyKey("y:I")));
		assertSame(kotlin.Unit.INSTANCE, ConstantSupplier.INSTANCE.invoke());
	}

	@Test
	public void classKeyIsItsClass()
	{
		ClassElementKey key = new ClassElementKey(Map.Entry.class, new C5.b_2());
		assertEquals("java/util/Map$Entry.class", key.getClassFilePath());
		// The second argument plays no part in equality or the hash code.
		assertEquals(key, new ClassElementKey(Map.Entry.class, null));
		assertEquals(key.hashCode(), new ClassElementKey(Map.Entry.class, null).hashCode());
		assertNotEquals(key, new ClassElementKey(Map.class, null));
	}
}
