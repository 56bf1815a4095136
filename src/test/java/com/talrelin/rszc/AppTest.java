/*
 * Starts the application under Robolectric and checks what startup sets up: the manifest's App
 * class, the preferences file that AppUtils.spUtils reads, and the loading and error layouts in
 * StateConfig.
 */
package com.talrelin.rszc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.util.AppUtils;
import state.StateConfig;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void applicationStartsThroughTheManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // the store HeaderInterceptor reads the token from
        SPUtils.getInstance("RUISI").put("asgdhas", "Bearer t1");
        // Passes only if AppUtils.spUtils reads the "RUISI" preferences file that the value was
        // written to.
        assertEquals("Bearer t1", AppUtils.spUtils.getString("asgdhas"));
        assertEquals(R.layout.layout_loading, StateConfig.loadingLayoutId);
        assertEquals(R.layout.layout_net_error, StateConfig.errorLayoutId);
    }
}
