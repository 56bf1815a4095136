/*
 * Abstract data binding base that exposes only the bottom navigation view of its layout;
 * MainNavBinding fills it from the inflated views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavigationBinding extends ViewDataBinding {

  public final BottomNavigationView navigationView;

  public BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
  }
}
