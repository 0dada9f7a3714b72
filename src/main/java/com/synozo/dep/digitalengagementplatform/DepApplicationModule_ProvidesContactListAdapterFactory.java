/*
 * Supplies a ContactListAdapter by calling DepApplicationModule.providesContactListAdapter,
 * without any other inputs. get() delegates to the static method, which calls the module and
 * throws NullPointerException if the module returns null.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.contact.ContactListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepApplicationModule_ProvidesContactListAdapterFactory implements Factory<ContactListAdapter> {
  private final DepApplicationModule module;

  public DepApplicationModule_ProvidesContactListAdapterFactory(DepApplicationModule module) {
    this.module = module;
  }

  @Override
  public ContactListAdapter get() {
    // The module is called on each get(), so this class does not hold an adapter itself.
    return providesContactListAdapter(module);
  }

  public static DepApplicationModule_ProvidesContactListAdapterFactory create(
      DepApplicationModule module) {
    return new DepApplicationModule_ProvidesContactListAdapterFactory(module);
  }

  public static ContactListAdapter providesContactListAdapter(DepApplicationModule module) {
    // Both get() and direct static callers pass through this same null check.
    return Preconditions.checkNotNullFromProvides(module.providesContactListAdapter());
  }
}
