/*
 * Draws a two-item picture menu: a column whose modifier takes a theme color, holding a gallery
 * row and a camera row, each with a Material icon (photo library or add-a-photo), a spacer and a
 * label, and each row tied to its own callback. The function works out a dirty mask for the two
 * callbacks, skips drawing when that mask and composer.s() allow it, and keeps one click wrapper
 * per callback in the composer. Finally it hands a Restart object to the scope from composer.w(),
 * so the same menu can run again with the same callbacks.
 */
package app.patient;

import androidx.compose.foundation.layout.RowKt;
import O.M_2;
import O.N_2;
import androidx.compose.foundation.layout.SpacerKt;

import P0.v_2;

import X0.G_2;

import X6.s_2;
import X6.u_2;

import Y.Z_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddAPhotoKt;
import androidx.compose.material3.a1_2;
import androidx.compose.material3.i0_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import alias.Composer;
import alias.Color;

import app.theme.TextStyles;

import androidx.compose.material.icons.filled.PhotoLibraryKt;
import androidx.compose.ui.layout.MeasurePolicy;

import k0.G0_2;
import k0.I0_2;
import k0.g1_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class PictureBottomSheetMenuKt {

	public static final void showPictureBottomSheetMenu(Function0 onSelectFromGallery, Function0 onTakePicture, Composer composer, int changed) {
		// dirty starts as the caller's changed bits and gains per-parameter bits below; skipping
		// and wrapper reuse read dirty, while the restart path reuses the original changed value.
		int dirty = changed;
		s_2.h(onSelectFromGallery, "onSelectFromGallery");
		s_2.h(onTakePicture, "onTakePicture");
		Composer restartComposer = composer.p(-713000542);
		// Bits 1 to 3 belong to onSelectFromGallery and bits 4 to 6 to onTakePicture; when the
		// caller left a slot at 0, the result of composer.l on that callback picks 4 or 2, or 32
		// or 16 for the camera slot.
		if ((changed & 14) == 0) {
			dirty |= restartComposer.l(onSelectFromGallery) ? 4 : 2;
		}

		if ((changed & 112) == 0) {
			dirty |= restartComposer.l(onTakePicture) ? 32 : 16;
		}

		// Mask 91 ignores the 4 and 32 marks. With dirty 18 (2 plus 16) the test holds, and the
		// body is skipped if composer.s() is true; with dirty 20, 20 & 91 = 16, so the menu is
		// drawn.
		if ((dirty & 91) == 18 && restartComposer.s()) {
			restartComposer.B();
		} else {
			if (androidx.compose.runtime.c_2.G()) {
				androidx.compose.runtime.c_2.S(-713000542, dirty, -1, "com.exampleapp.android.feature_create_or_edit_patient.PictureBottomSheetMenu (PictureBottomSheetMenu.kt:29)");
			}

			androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
			i0_2 theme = i0_2.a;
			int themeFlags = i0_2.b;
			androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.b(modifier, theme.a(restartComposer, themeFlags).A(), null, 2, null);
			// This 16 is reused: it is passed to o_2.k for the column and to o_2.m at the start of
			// each row's modifier chain.
			float padding = 16;
			androidx.compose.ui.e_2 columnModifier = o_2.k(background, 0.0f, k1.h_2.i(padding), 1, null);
			O.b_2 arrangement = O.b_2.a;
			O.b_2.e_2 verticalArrangement = arrangement.e();
			restartComposer.e(-483455358);
			w0.b_2.a_2 alignment = w0.b_2.a;
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), restartComposer, 6);
			restartComposer.e(-1323940314);
			int columnKeyHash = k0.i_2.a(restartComposer, 0);
			k0.s_2 columnLocals = restartComposer.E();
			R0.g_2.a_2 node = R0.g_2.c_4;
			Function0 columnFactory = node.a();
			Function3 columnContent = v_2.b(columnModifier);
			if (!(restartComposer.u() instanceof k0.e_2)) {
				k0.i_2.c();
			}

			restartComposer.r();
			if (restartComposer.m()) {
				restartComposer.x(columnFactory);
			} else {
				restartComposer.G();
			}

			Composer columnUpdater = g1_2.a(restartComposer);
			g1_2.b(columnUpdater, columnPolicy, node.e());
			g1_2.b(columnUpdater, columnLocals, node.g());
			Function2 columnSetKeyHash = node.b();
			// The key hash is written through H and z only when m() is true or the value from f()
			// differs from columnKeyHash, so an unchanged hash is not rewritten; each row repeats
			// this block with its own hash.
			if (columnUpdater.m() || !s_2.c(columnUpdater.f(), columnKeyHash)) {
				columnUpdater.H(columnKeyHash);
				columnUpdater.z(columnKeyHash, columnSetKeyHash);
			}

			columnContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
			restartComposer.e(2058660585);
			O.i_2 columnScope = O.i_2.a;
			androidx.compose.ui.e_2 galleryFill = r_2.h(modifier, 0.0f, 1, null);
			restartComposer.e(-1112464289);
			// True only when the gallery slot of dirty is exactly 4: dirty 20 gives 20 & 14 = 4
			// and a new wrapper, while dirty 18 gives 2, and the stored wrapper is reused unless
			// f() still returns Composer.a.a().
			boolean galleryChanged = (dirty & 14) == 4;
			Object galleryClick = restartComposer.f();
			if (galleryChanged || galleryClick == Composer.a.a()) {
				// The wrapper captures onSelectFromGallery and returns Unit from invoke, so the
				// stored Function0 can be passed unchanged to the row's modifier on later passes.
				final class SelectFromGalleryClick extends u_2 implements Function0 {
					SelectFromGalleryClick() {
						super(0);
					}

					public final void onClick() {
						onSelectFromGallery.invoke();
					}

					@Override
					public Object invoke() {
						onClick();
						return Unit.INSTANCE;
					}
				}
				galleryClick = new SelectFromGalleryClick();
				restartComposer.H(galleryClick);
			}

			Function0 onGalleryClick = (Function0) galleryClick;
			restartComposer.M();
			androidx.compose.ui.e_2 galleryClickable = androidx.compose.foundation.e_2.e(galleryFill, false, null, null, onGalleryClick, 7, null);
			// 50 is shared by both rows, as is the spacing of 20 below, so the two rows get
			// identical size values.
			float rowHeight = 50;
			androidx.compose.ui.e_2 galleryRowModifier = o_2.m(r_2.i(galleryClickable, k1.h_2.i(rowHeight)), k1.h_2.i(padding), 0.0f, 0.0f, 0.0f, 14, null);
			w0.b_2.c_2 galleryAlignment = alignment.i();
			restartComposer.e(693286680);
			MeasurePolicy galleryRowPolicy = RowKt.rowMeasurePolicy(arrangement.f(), galleryAlignment, restartComposer, 48);
			restartComposer.e(-1323940314);
			int galleryKeyHash = k0.i_2.a(restartComposer, 0);
			k0.s_2 galleryLocals = restartComposer.E();
			Function0 galleryFactory = node.a();
			Function3 galleryContent = v_2.b(galleryRowModifier);
			if (!(restartComposer.u() instanceof k0.e_2)) {
				k0.i_2.c();
			}

			restartComposer.r();
			if (restartComposer.m()) {
				restartComposer.x(galleryFactory);
			} else {
				restartComposer.G();
			}

			Composer galleryUpdater = g1_2.a(restartComposer);
			g1_2.b(galleryUpdater, galleryRowPolicy, node.e());
			g1_2.b(galleryUpdater, galleryLocals, node.g());
			Function2 gallerySetKeyHash = node.b();
			if (galleryUpdater.m() || !s_2.c(galleryUpdater.f(), galleryKeyHash)) {
				galleryUpdater.H(galleryKeyHash);
				galleryUpdater.z(galleryKeyHash, gallerySetKeyHash);
			}

			galleryContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
			restartComposer.e(2058660585);
			M_2 rowScope = N_2.a;
			Icons icons = Icons.INSTANCE;
			ImageVector galleryIcon = PhotoLibraryKt.getPhotoLibrary(icons.getDefault());
			// The icon tint and the label style both come from the theme's m() color, which is
			// read again for each use.
			long galleryTint = theme.a(restartComposer, themeFlags).m();
			Z_2.b(galleryIcon, "gallery", rowScope.b(modifier, alignment.i()), galleryTint, restartComposer, 48, 0);
			float spacing = 20;
			SpacerKt.Spacer(r_2.t(modifier, k1.h_2.i(spacing)), restartComposer, 6);
			TextStyles textStyles = TextStyles.INSTANCE;
			G_2 galleryTextStyle = TextStyles.textStyle(textStyles, Color.i(theme.a(restartComposer, themeFlags).m()), 0, 2, null);
			a1_2.b("Select picture from gallery", rowScope.b(modifier, alignment.i()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, galleryTextStyle, restartComposer, 6, 0, 65532);
			// These four calls mirror the row's opening sequence in reverse (e 693286680, e
			// -1323940314, r, e 2058660585); adding a child to the row must keep that pairing
			// intact.
			restartComposer.M();
			restartComposer.N();
			restartComposer.M();
			restartComposer.M();
			androidx.compose.ui.e_2 cameraFill = r_2.h(modifier, 0.0f, 1, null);
			restartComposer.e(-1112437287);
			// Same test for the camera slot: dirty 34 (2 plus 32) gives 34 & 112 = 32, so the
			// camera wrapper is rebuilt while the gallery wrapper, with 34 & 14 = 2, is kept.
			boolean cameraChanged = (dirty & 112) == 32;
			Object cameraClick = restartComposer.f();
			if (cameraChanged || cameraClick == Composer.a.a()) {
				final class TakePictureClick extends u_2 implements Function0 {
					TakePictureClick() {
						super(0);
					}

					public final void onClick() {
						onTakePicture.invoke();
					}

					@Override
					public Object invoke() {
						onClick();
						return Unit.INSTANCE;
					}
				}
				cameraClick = new TakePictureClick();
				restartComposer.H(cameraClick);
			}

			Function0 onCameraClick = (Function0) cameraClick;
			restartComposer.M();
			androidx.compose.ui.e_2 cameraRowModifier = o_2.m(r_2.i(androidx.compose.foundation.e_2.e(cameraFill, false, null, null,
					onCameraClick, 7, null), k1.h_2.i(rowHeight)), k1.h_2.i(padding), 0.0f, 0.0f, 0.0f, 14, null);
			w0.b_2.c_2 cameraAlignment = alignment.i();
			restartComposer.e(693286680);
			MeasurePolicy cameraRowPolicy = RowKt.rowMeasurePolicy(arrangement.f(), cameraAlignment, restartComposer, 48);
			restartComposer.e(-1323940314);
			int cameraKeyHash = k0.i_2.a(restartComposer, 0);
			k0.s_2 cameraLocals = restartComposer.E();
			Function0 cameraFactory = node.a();
			Function3 cameraContent = v_2.b(cameraRowModifier);
			if (!(restartComposer.u() instanceof k0.e_2)) {
				k0.i_2.c();
			}

			restartComposer.r();
			if (restartComposer.m()) {
				restartComposer.x(cameraFactory);
			} else {
				restartComposer.G();
			}

			Composer cameraUpdater = g1_2.a(restartComposer);
			g1_2.b(cameraUpdater, cameraRowPolicy, node.e());
			g1_2.b(cameraUpdater, cameraLocals, node.g());
			Function2 cameraSetKeyHash = node.b();
			if (cameraUpdater.m() || !s_2.c(cameraUpdater.f(), cameraKeyHash)) {
				cameraUpdater.H(cameraKeyHash);
				cameraUpdater.z(cameraKeyHash, cameraSetKeyHash);
			}

			cameraContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
			restartComposer.e(2058660585);
			ImageVector cameraIcon = AddAPhotoKt.getAddAPhoto(icons.getDefault());
			long cameraTint = theme.a(restartComposer, themeFlags).m();
			Z_2.b(cameraIcon, "camera", rowScope.b(modifier, alignment.i()), cameraTint, restartComposer, 48, 0);
			SpacerKt.Spacer(r_2.t(modifier, k1.h_2.i(spacing)), restartComposer, 6);
			G_2 cameraTextStyle = TextStyles.textStyle(textStyles, Color.i(theme.a(restartComposer, themeFlags).m()), 0, 2, null);
			a1_2.b("Take a picture", rowScope.b(modifier, alignment.i()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, cameraTextStyle, restartComposer, 6, 0, 65532);
			// The first four calls close the camera row as above; the next four close the column
			// in the same reversed order, matching e -483455358, e -1323940314, r, e 2058660585.
			restartComposer.M();
			restartComposer.N();
			restartComposer.M();
			restartComposer.M();
			restartComposer.M();
			restartComposer.N();
			restartComposer.M();
			restartComposer.M();
			if (androidx.compose.runtime.c_2.G()) {
				androidx.compose.runtime.c_2.R();
			}
		}

		// Reached on both the skipped and the drawn path; when w() returns a scope, a Restart that
		// captures both callbacks is handed to it.
		G0_2 scope = restartComposer.w();
		if (scope != null) {
			final class Restart extends u_2 implements Function2 {
				Restart() {
					super(2);
				}

				public final void recompose(Composer nextComposer, int force) {
					// Passes the caller's original changed value, with bit 0 set, through w0_2.a,
					// rather than the dirty mask computed in this pass.
					PictureBottomSheetMenuKt.showPictureBottomSheetMenu(onSelectFromGallery, onTakePicture, nextComposer, w0_2.a(changed | 1));
				}

				@Override
				public Object invoke(Object nextComposer, Object force) {
					recompose((Composer) nextComposer, ((Number) force).intValue());
					return Unit.INSTANCE;
				}
			}
			scope.a(new Restart());
		}
	}
}
