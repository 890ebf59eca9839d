/*
 * Represents a claim photo linked by claim id or identifier, with its file, content URI and
 * bitmap; equality ignores the inherited sync metadata.
 */
package com.renrora.mobile.repository.entities;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class ClaimPhoto extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -7950700580002451682L;

    private int id;

    private Integer claimId;

    private String claimIdentifier;

    private String fileName;

    /**
     * Transient, so serialization and Lombok equality skip uri and bitmap; both are null after
     * deserialization.
     */
    private transient Uri uri;

    private transient Bitmap bitmap;

    private File file;

    public ClaimPhoto() {}

    public ClaimPhoto(Context context, File file) {
        this.fileName = file.getName();
        // The authority is the package name plus .provider; getUriForFile throws
        // IllegalArgumentException if no provider with that authority covers the file.
        this.uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        this.file = file;
    }

}
