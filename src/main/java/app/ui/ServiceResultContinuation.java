/*
 * Resumes AnnouncementRepository.updateAnnouncement: t records the result, sets the top bit of
 * label and calls the method again with null and itself.
 */
package app.ui;

import com.example.leuchtturmapp.AnnouncementRepository;

public final class ServiceResultContinuation extends B7.c_2 {
    public Object result;
    public int label;
    public final AnnouncementRepository service;

    public ServiceResultContinuation(AnnouncementRepository announcementRepository, B7.c_2 continuation) {
        super(continuation);
        this.service = announcementRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object updateAnnouncement = this.service.updateAnnouncement(null, this);
        // The suspended marker is returned as it is; any other return value is wrapped in a new
        // v7.o_2.
        return updateAnnouncement == A7.a_2.COROUTINE_SUSPENDED ? updateAnnouncement : new v7.o_2(updateAnnouncement);
    }
}
