/*
 * Static adapters that layout expressions reach by attribute name. loadImgUrl loads an image
 * through Glide, underLine switches the underline paint flag, loadHtmlText renders HTML into the
 * text, and the qrCode and qrLogo pair draws the code as a QR image with ZXing. A null or empty
 * image url or QR code clears the image, and null HTML gives empty text.
 */
package com.example.common.databinding;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The binding adapters the layouts' expressions call.
 */
public class CommonBindingAdapter {

    /** Shows the image at the url; an empty url clears the view. */
    @BindingAdapter("loadImgUrl")
    public static void loadImgUrl(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view.getContext()).load(url).into(view);
    }

    @BindingAdapter("underLine")
    public static void underLine(TextView view, boolean underline) {
        int flags = view.getPaintFlags();
        // Changes only the underline bit (0x08): flags 0x81 become 0x89 when true, and 0x89 become
        // 0x81 when false.
        view.setPaintFlags(underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    @BindingAdapter("loadHtmlText")
    public static void loadHtmlText(TextView view, String html) {
        // Html.fromHtml with a flags argument needs API 24 or later.
        view.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    /** Draws the code as a QR code into the view; the logo url is not drawn on it. */
    @BindingAdapter({"qrCode", "qrLogo"})
    public static void loadQrCodeImgByCode(ImageView view, String code, String logoUrl) {
        if (code == null || code.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        try {
            // The image is always 240 by 240 pixels, whatever the size of the view.
            int size = 240;
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size);
            // Pixels are stored row by row: (x, y) goes to index y * 240 + x, so (3, 2) is index
            // 483.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // ARGB_8888 takes four bytes a pixel, so the image uses 240 * 240 * 4 = 230400 bytes.
            view.setImageBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            // encode throws WriterException when the code cannot be encoded, for example when it
            // is too long for a QR code; the image is then cleared.
            view.setImageDrawable(null);
        }
    }
}
