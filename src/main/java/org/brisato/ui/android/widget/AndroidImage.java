/*
 * An ImageView whose value is a path relative to the injected base path; set stores the path and
 * loads that file into the view.
 */
package org.brisato.ui.android.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.brisato.model.core.api.Type;
import org.brisato.model.core.api.Value;
import org.brisato.model.core.impl.BaseValue;
import org.brisato.model.core.impl.java.JavaType;
import org.brisato.ui.core.api.Image;

public class AndroidImage extends AndroidHasEnabledWidget<ImageView, String> implements Image {

	private final String basePath;
	/**
	 * The last path set, or null; get returns it even when the file could not be read.
	 */
	private String path;

	@Inject
	public AndroidImage(Context context, String basePath) {
		super(new ImageView(context));
		this.basePath = basePath;
	}

	@Override
	Value<String> buildValue() {
		return new BaseValue<String>() {

			@Override
			public Type<String> getType() {
				return JavaType.STRING;
			}

			@Nullable
			@Override
			public String get() {
				return path;
			}

			@Override
			protected void setValue(@Nullable String val) {
				// The path is relative to the base path; the picture file is shown as it is read.
				path = val;
				// decodeFile returns null for a missing or undecodable file, so the view then goes
				// blank, as it does after set(null).
				control.setImageBitmap(val == null ? null : BitmapFactory.decodeFile(new File(basePath, val).getPath()));
			}
		};
	}

}
