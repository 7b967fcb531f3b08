/*
 * Inflates item_detail_document through DataBindingUtil, checks the generated binding class, gives
 * it an attachment and checks that the root text shows the attachment's file name.
 */
package com.pridador.libview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.pridador.libcommon.bean.AttachmentBean;
import com.pridador.libview.binding2.DocumentItemBinding;
import com.pridador.libview.binding2.DocumentItemBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own data-binding layout, inflated through DataBindingUtil, the merged mapper and libview's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DocumentItemBindingTest {
    @Test
    public void documentItemShowsAttachmentName() {
        Context context = ApplicationProvider.getApplicationContext();
        // A null parent with attachToParent false returns the root unattached; the binding class
        // is chosen from the layout id.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.item_detail_document, null, false);
        // Fails if the mapper resolved the layout to another class or returned null.
        assertTrue(binding instanceof DocumentItemBindingImpl);

        ((DocumentItemBinding) binding).setAttachment(
                new AttachmentBean(1, 2, null, 3, 4, "CONTRACT", "http://127.0.0.1/a.pdf", "contract.pdf", "pdf", 10));
        // Binding updates are deferred; this applies them now so the text is set before it is
        // read.
        binding.executePendingBindings();

        // The root view is itself the TextView; the expected value is the bean's file-name
        // argument.
        assertEquals("contract.pdf", ((TextView) binding.getRoot()).getText().toString());
    }
}
