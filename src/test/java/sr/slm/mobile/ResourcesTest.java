/*
 * Checks the packaged archive target/mobile.ap_ against the generated R and Manifest classes by
 * running aapt and searching its text output, so it needs aapt on the PATH and a built archive.
 */
package sr.slm.mobile;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class ResourcesTest {
    private static String dump(String what) throws Exception {
        // The "\A" delimiter makes next() return the whole output as one token.
        return new Scanner(new ProcessBuilder("aapt", "dump", what, "target/mobile.ap_").start().getInputStream()).useDelimiter("\\A").next();
    }

    @Test
    public void eachIdOfRNamesItsResource() throws Exception {
        String table = dump("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // %08x zero-pads the id to eight hex digits to match the table's own format.
                String entry = String.format("0x%08x sr.slm.mobile:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }

    @Test
    public void manifestDeclaresC2dMessage() throws Exception {
        // The trailing newline stops a longer permission name sharing this prefix from matching.
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }
}
