package com.pritelor.bananadating.agentchat;

import android.graphics.ImageDecoder;

/**
 * ImageDecoder calls this after reading the header and before decoding pixels. It asks for a mutable
 * software bitmap, as ChatViewModel's inline listener does.
 */
public final class ImageHeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source src) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMutableRequired(true);
    }
}
