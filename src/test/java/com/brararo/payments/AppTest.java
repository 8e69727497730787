/*
 * Runs under Robolectric to check that the loaded application carries the build's application ID,
 * and that every R constant resolves back to a resource of the same type and name.
 */
package com.brararo.payments;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void buildConfigAndIdsAreTheApps() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    for (var type : R.class.getClasses()) {
      for (var id : type.getFields()) {
        String name = app.getResources().getResourceName(id.getInt(null));
        // Resource names read package:type/entry, so dots become underscores as in R field names,
        // and only the type/entry part after the colon is compared.
        assertEquals(type.getSimpleName() + "/" + id.getName(), name.replace('.', '_').split(":")[1]);
      }
    }
  }
}
