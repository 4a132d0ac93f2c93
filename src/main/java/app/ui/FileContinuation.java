/*
 * Holds the state of a suspended AppRepository.uploadProfilePicture call, with file and name
 * fields that this class never sets itself. On resume, invokeSuspend records the value in result
 * and sets the sign bit of label, which by Kotlin coroutine convention marks a resumption. It then
 * re-enters uploadProfilePicture with null arguments and itself.
 */
package app.ui;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public File file;
    public final AppRepository repository;

    public String name;

    public FileContinuation(AppRepository appRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadProfilePicture(null, null, this);
    }
}
