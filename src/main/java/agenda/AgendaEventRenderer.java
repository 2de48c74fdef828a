/*
 * Turns TimeSlot items into week-view entities and turns week-view gestures into AgendaActions.
 * The library calls onCreateEntity, which casts each item and passes it to buildItemLabel; that
 * method picks a title, a time subtitle, the start and end times and a colored style by the item's
 * runtime type. Every gesture callback first runs the superclass handler and then sends a matching
 * AgendaAction to the shared ScheduleViewModel. The Object-typed overrides cast to TimeSlot and
 * call typed methods, which call the super versions directly.
 */
package agenda;

import L6.s_2;

import android.graphics.RectF;

import alias.Color;
import alias.graphics.ColorKt;

import app.model.Appointment;
import app.model.CalendarEvent;
import app.model.Patient;
import app.model.TimeSlot;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.collections.CollectionsKt;

import kotlinx.datetime.ConvertersKt;

import com.alamkanak.weekview.WeekViewEntity;
import com.alamkanak.weekview.jsr310.WeekViewExtensionsKt;

import com.alamkanak.weekview.jsr310.WeekViewPagingAdapterJsr310;

import util.DateFormatter;

public final class AgendaEventRenderer extends WeekViewPagingAdapterJsr310 {
   /**
    * Receives every AgendaAction this adapter emits; its only other state is the two colors.
    */
   private final ScheduleViewModel viewModel;
   /**
    * appointmentColor styles Appointment items; eventColor styles every other item.
    */
   private final long appointmentColor;
   private final long eventColor;

   public AgendaEventRenderer(ScheduleViewModel viewModel) {
      super();
      this.viewModel = viewModel;
      // Both colors are computed once here, and each style builder call reuses them.
      this.appointmentColor = ColorKt.d(4280856250L);
      this.eventColor = ColorKt.d(4291014264L);
   }

   // Untyped adapter callback, forwarded to the typed handler.
   @Override
   public void onDragAndDropFinished(Object data, LocalDateTime newStartTime, LocalDateTime newEndTime) {
      this.onEventMoved((TimeSlot) data, newStartTime, newEndTime);
   }

   @Override
   public void onEmptyViewClick(LocalDateTime time) {
      super.onEmptyViewClick(time);
      // The superclass handler runs before the action is sent, so library behavior comes first.
      this.viewModel.onAction(new AgendaAction.OnEmptyViewClicked(time));
   }

   @Override
   public void onEmptyViewLongClick(LocalDateTime time) {
      super.onEmptyViewLongClick(time);
      this.viewModel.onAction(new AgendaAction.OnEmptyViewLongClicked(time));
   }

   @Override
   public void onRangeChanged(LocalDate firstVisibleDate, LocalDate lastVisibleDate) {
      super.onRangeChanged(firstVisibleDate, lastVisibleDate);
      // The visible range is passed on unchanged.
      this.viewModel.onAction(new AgendaAction.OnRangeChanged(firstVisibleDate, lastVisibleDate));
   }

   /**
    * Builds a new Style on each call, with fill and border both set to eventColor so the border
    * matches the fill.
    */
   public final WeekViewEntity.Style createEventStyle() {
      return (new WeekViewEntity.Style.Builder()).setTextColor(ColorKt.k(Color.b.h())).setBackgroundColor(ColorKt.k(this.eventColor)).setBorderColor(ColorKt.k(this.eventColor)).build();
   }

   /**
    * Appointment shows the patient name with the appointment style. CalendarEvent shows its title and
    * all-day flag. Any other slot gets a blank title. Each title ends in " \n", so the times fall
    * on the next line.
    */
   public WeekViewEntity buildItemLabel(TimeSlot item) {
      if (item instanceof Appointment) {
         // Start and end go from kotlinx to java.time for the week view. The subtitle comes from
         // the [start, end] list joined with " - " through AppointmentTimeFormatter.
         return WeekViewExtensionsKt.setEndTime(WeekViewExtensionsKt.setStartTime((new WeekViewEntity.Event.Builder(item)).setId(item.getId())
               .setTitle(Patient.Companion.formatName(((Appointment) item).getPatient()) + " \n")
               .setSubtitle(s_2.u0(CollectionsKt.listOf(new kotlinx.datetime.LocalDateTime[]{item.getStart(), item.getEnd()}), " - ", null, null, 0, null, AppointmentTimeFormatter.INSTANCE, 30, null)),
               ConvertersKt.toJavaLocalDateTime(item.getStart())), ConvertersKt.toJavaLocalDateTime(item.getEnd())).setStyle(this.createAppointmentStyle()).build();
      } else if (item instanceof CalendarEvent) {
         WeekViewEntity.Event.Builder builder = (new WeekViewEntity.Event.Builder(item)).setId(item.getId());
         CalendarEvent event = (CalendarEvent) item;
         // Unlike appointments, this branch also passes the all-day flag and formats times with
         // EventTimeFormatter under the event style.
         return WeekViewExtensionsKt.setEndTime(WeekViewExtensionsKt.setStartTime(builder.setTitle(event.getTitle() + " \n").setAllDay(event.isAllDay())
               .setSubtitle(s_2.u0(CollectionsKt.listOf(new kotlinx.datetime.LocalDateTime[]{item.getStart(), item.getEnd()}), " - ", null, null, 0, null, EventTimeFormatter.INSTANCE, 30, null)),
               ConvertersKt.toJavaLocalDateTime(item.getStart())), ConvertersKt.toJavaLocalDateTime(item.getEnd())).setStyle(this.createEventStyle()).build();
      } else {
         // Other slots get a one-space title. The subtitle is built by hand, for example "\n" +
         // formatTime(start) + " - " + formatTime(end), so the times sit on the second line.
         WeekViewEntity.Event.Builder builder = (new WeekViewEntity.Event.Builder(item)).setId(item.getId()).setTitle(" ");
         StringBuilder label = new StringBuilder();
         label.append("\n");
         label.append(DateFormatter.formatTime(item.getStart()));
         label.append(" - ");
         label.append(DateFormatter.formatTime(item.getEnd()));
         return WeekViewExtensionsKt.setEndTime(WeekViewExtensionsKt.setStartTime(builder.setSubtitle(label.toString()), ConvertersKt.toJavaLocalDateTime(item.getStart())), ConvertersKt.toJavaLocalDateTime(item.getEnd())).setStyle(this.createEventStyle()).build();
      }
   }

   public void onEventMoved(TimeSlot data, LocalDateTime newStartTime, LocalDateTime newEndTime) {
      // Must call super.onDragAndDropFinished, not onDragAndDropFinished: it is overridden to call
      // this method, so calling it here would recurse forever.
      super.onDragAndDropFinished(data, newStartTime, newEndTime);
      // The action carries the moved item and both new times, so the view model can apply the
      // move.
      this.viewModel.onAction(new AgendaAction.OnDraggedEvent(data, newStartTime, newEndTime));
   }

   public void onEventClicked(TimeSlot data, RectF bounds) {
      // super.onEventClick and super.onEventLongClick are used for the same reason as
      // super.onDragAndDropFinished in onEventMoved.
      super.onEventClick(data, bounds);
      // Only the item is sent; the bounds are dropped for a plain click.
      this.viewModel.onAction(new AgendaAction.OnEventClicked(data));
   }

   public boolean onEventLongClicked(TimeSlot data, RectF bounds) {
      super.onEventLongClick(data, bounds);
      // Unlike a click, the long-click action also carries the on-screen bounds.
      this.viewModel.onAction(new AgendaAction.OnEventLongClicked(data, bounds));
      // The result of super.onEventLongClick is dropped; this always returns false.
      return false;
   }

   /**
    * Same shape as createEventStyle but uses appointmentColor, so appointments stand out by color
    * alone.
    */
   public final WeekViewEntity.Style createAppointmentStyle() {
      return (new WeekViewEntity.Style.Builder()).setTextColor(ColorKt.k(Color.b.h())).setBackgroundColor(ColorKt.k(this.appointmentColor)).setBorderColor(ColorKt.k(this.appointmentColor)).build();
   }

   @Override
   public WeekViewEntity onCreateEntity(Object item) {
      // The cast throws ClassCastException if the library passes anything other than a TimeSlot.
      return this.buildItemLabel((TimeSlot) item);
   }

   @Override
   public void onEventClick(Object data, RectF bounds) {
      // Casts and delegates; the typed method calls super.onEventClick, so this override is not
      // re-entered.
      this.onEventClicked((TimeSlot) data, bounds);
   }

   @Override
   public boolean onEventLongClick(Object data, RectF bounds) {
      // Returns the typed handler's result, which is always false.
      return this.onEventLongClicked((TimeSlot) data, bounds);
   }
}
