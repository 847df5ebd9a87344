/*
 * Dumps the packed resources with aapt, then asserts that each public field of every nested R
 * class appears there with its hex id, class name and field name.
 */
package com.ralnerex.science9084;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

/** Checks the packed resources against R. */
public class RTest {
  @Test
  public void eachIdNamesItsResource() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The trailing colon keeps a field name from matching a longer name that starts with it.
        String line = String.format("0x%08x com.ralnerex.science9084:%s/%s:",
            field.getInt(null), type.getSimpleName(), field.getName());
        assertTrue(line, dump.contains(line));
      }
    }
  }
}
