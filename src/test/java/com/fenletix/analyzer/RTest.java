/*
 * Robolectric tests that check the generated R ids against what the running app reports. One test
 * compares the application's label, icon, banner and network security config with their R entries.
 * The other resolves every public field of every nested R class back to a resource name.
 */
package com.fenletix.analyzer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsWithItsLabelIconBannerAndNetworkConfig() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("Analyzer", context.getPackageManager().getApplicationLabel(info).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
    }

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        // Each nested class, such as drawable, names the resource type used in the expected
        // string.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the id from the static field, so R.drawable.banner must
                // resolve to "com.fenletix.analyzer:drawable/banner".
                assertEquals("com.fenletix.analyzer:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
