package com.pelbedex.itechposver.common.pos;

/**
 * The ESC/POS command builder of the older print presenters; the same builder as
 * common.print.EscCommand.
 */
public class EscCommand extends com.pelbedex.itechposver.common.print.EscCommand {
}
