/*
 * Plain stand-in for the TBS file reader (com.tencent.tbs.reader), written for this app; the served
 * tbssdk jar lacks these classes. No document engine here: text files are shown as text, pictures
 * as pictures, and other files by name with a note that they cannot be previewed.
 */
package com.tencent.tbs.reader;

public interface ITbsReaderCallback {
    void onCallBackAction(Integer actionType, Object args, Object result);
}
