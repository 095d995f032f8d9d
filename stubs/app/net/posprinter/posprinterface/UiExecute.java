// Stand-in for net.posprinter.posprinterface.UiExecute (Xprinter SDK, not served): the result
// callback of a printer task, called on the main thread.
package net.posprinter.posprinterface;

public interface UiExecute {
    void onsucess();

    void onfailed();
}
