/*
 * Fetches a template's preview PNG from the station API and decodes it into a bitmap wrapped in a
 * StationStatus. Any fetch failure or undecodable data gives null instead of an exception.
 */
package app.printing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.coroutines.Continuation;


import kotlin.Result.Failure;
import kotlin.Unit;

import functions.Function2;

import images.StationStatus;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;
import kotlin.ResultKt;

public final class LabelImageLoader extends SuspendLambda implements Function2 {
    /**
     * Holds the coroutine scope that create passes in, so invokeSuspend can read it.
     */
    public Object scope;
    public final PrintViewModel viewModel;
    public final String templateId;

    public LabelImageLoader(PrintViewModel printViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = printViewModel;
        this.templateId = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LabelImageLoader labelImageLoader = new LabelImageLoader(this.viewModel, this.templateId, continuation);
        labelImageLoader.scope = obj;
        return labelImageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LabelImageLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PrintViewModel printViewModel = this.viewModel;
        String str = this.templateId;
        // Every throwable from the fetch is caught and turned into a Result failure, which is then
        // mapped to null.
        try {
            obj = PrintViewModel.getApi(printViewModel).fetchPreviewPng(str);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        StationStatus stationStatus = null;
        byte[] bArr = (byte[]) obj;
        if (bArr != null) {
            // BitmapFactory returns null for bytes it can't decode, and then no StationStatus is
            // made.
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            if (decodeByteArray != null) {
                stationStatus = new StationStatus(decodeByteArray);
            }
        }
        return stationStatus;
    }
}
