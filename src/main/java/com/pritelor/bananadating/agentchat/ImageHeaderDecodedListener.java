/*
 * Forwards each ImageDecoder header callback, with its decoder, image info and source, unchanged
 * to the static ChatViewModel.onImageHeaderDecoded.
 */
package com.pritelor.bananadating.agentchat;

import android.graphics.ImageDecoder;

public final class ImageHeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source src) {
        ChatViewModel.onImageHeaderDecoded(decoder, info, src);
    }
}
