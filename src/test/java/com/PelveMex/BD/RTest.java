/*
 * Reflects over R's nested classes and asserts that each int id fits the layout below, with type
 * bytes unique across classes and each class's entries exactly 0..n-1.
 */
package com.PelveMex.BD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    // aapt numbers an id 0xPPTTEEEE: package 0x7f, one type byte per nested class, entries 0..n-1.
    @Test
    public void idsFollowAaptNumbering() throws IllegalAccessException {
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Field[] fields = c.getFields();
            // Skipping empty classes avoids reading fields[0].
            if (fields.length == 0) {
                continue;
            }
            // The first field fixes the class's type byte: 0x7f030001 >>> 16 is 0x7f03, masked to
            // 0x03.
            int type = (fields[0].getInt(null) >>> 16) & 0xff;
            assertTrue(c.getSimpleName() + " shares its type byte", types.add(type));
            Set<Integer> entries = new HashSet<>();
            for (Field f : fields) {
                int value = f.getInt(null);
                String name = c.getSimpleName() + "." + f.getName();
                assertEquals(name + " package byte", 0x7f, value >>> 24);
                assertEquals(name + " type byte", type, (value >>> 16) & 0xff);
                int entry = value & 0xffff;
                // Distinct entries that are all below the field count must cover 0..n-1 exactly
                // once.
                assertTrue(name + " entry repeated or past the end", entry < fields.length && entries.add(entry));
            }
        }
    }
}
