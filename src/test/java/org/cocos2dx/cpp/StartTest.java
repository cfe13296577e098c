/*
 * Checks that starting AppActivity through create, start and resume runs it under
 * EgameApplication, leaves it resumed and not finishing, and stores the same instance in the
 * static AppActivity.appActivity field.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appActivityStartsUnderEgameApplication() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof EgameApplication);
        assertTrue(activity.isResumed());
        assertFalse(activity.isFinishing());
        assertSame(activity, AppActivity.appActivity);
    }
}
