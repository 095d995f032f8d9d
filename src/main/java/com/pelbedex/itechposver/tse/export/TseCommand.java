package com.pelbedex.itechposver.tse.export;

/**
 * A remote TSE command (export, upload, close transactions...) as the Firebase handlers read it;
 * the fields and checks are those of log.export.TseCommand.
 */
public class TseCommand extends com.pelbedex.itechposver.log.export.TseCommand {
}
