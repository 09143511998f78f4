/*
 * Runs under Robolectric and checks that generated resource ids resolve to the expected app name
 * string, a view in the main layout, and a menu item.
 */
package com.fenvolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void idsLeadToTheirResources() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("Fenvolin", app.getString(R.string.app_name));
    // Loading the label through the package manager checks the manifest's application label
    // against the same string.
    assertEquals("Fenvolin", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    View stop = LayoutInflater.from(app).inflate(R.layout.activity_main, null)
        .findViewById(R.id.stopButton);
    // Mapping the view's id back to its entry name shows the layout's button uses that exact id.
    assertEquals("stopButton", app.getResources().getResourceEntryName(stop.getId()));
    // The popup is never shown; it only supplies an empty Menu for the inflater to fill.
    Menu menu = new PopupMenu(app, null).getMenu();
    new android.view.MenuInflater(app).inflate(R.menu.main, menu);
    assertNotNull(menu.findItem(R.id.action_settings));
  }
}
