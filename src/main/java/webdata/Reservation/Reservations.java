/*
 * Serializable wrapper around an array of Reservation records, returned as the same stored array
 * reference.
 */
package webdata.Reservation;

import java.io.Serializable;

public class Reservations implements Serializable{
	
	private Reservation[] Reservation;

	public Reservation[] getReservation() {
		return Reservation;
	}

	public void setReservation(Reservation[] reservation) {
		Reservation = reservation;
	}
	
}
