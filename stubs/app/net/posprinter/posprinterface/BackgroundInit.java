// Stand-in for net.posprinter.posprinterface.BackgroundInit (Xprinter SDK, not served): the work of
// a printer task, run off the main thread; true means success.
package net.posprinter.posprinterface;

public interface BackgroundInit {
    boolean doinbackground();
}
