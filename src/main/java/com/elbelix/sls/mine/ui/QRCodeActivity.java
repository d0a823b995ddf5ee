package com.elbelix.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * 面对面邀请: the invitation link as a QR code for a friend to scan.
 */
public class QRCodeActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.qr_code_iv)
    ImageView qrCodeIv;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, QRCodeActivity.class);
        intent.putExtra(StaticData.QR_CODE_URL, url);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        String url = getIntent().getStringExtra(StaticData.QR_CODE_URL);
        // Without a link (its request failed) there is nothing to encode.
        if (!TextUtils.isEmpty(url)) {
            qrCodeIv.setImageBitmap(qrCode(url, 480));
        }
    }

    /**
     * The matrix comes scaled to size x size, one bitmap pixel per cell, black on white; null if
     * the text does not fit a QR code.
     */
    private Bitmap qrCode(String text, int size) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }
}
