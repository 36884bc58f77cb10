/*
 * Declares the hook Hilt calls to inject fields into a BillsActivity.
 */
package landetro.bluefoxmobileapps.tchcapp.billsModule;

public interface BillsActivity_GeneratedInjector {
  void injectBillsActivity(BillsActivity billsActivity);
}
