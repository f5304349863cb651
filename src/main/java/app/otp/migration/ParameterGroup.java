package app.otp.migration;

import com.google.zxing.oned.rss.DataCharacter;
import E3.PayloadEntry;
import java.util.Objects;

/**
 * Two payloads together with an optional entry.
 */
public final class ParameterGroup
{
	public final DataCharacter payload1, payload2;

	/**
	 * may be null.
	 */
	public final PayloadEntry parameter;

	/**
	 * No argument is checked; any of the three may be null, and equals and hashCode accept that.
	 */
	public ParameterGroup(DataCharacter payload1, DataCharacter payload2, PayloadEntry parameter)
	{
		this.payload1 = payload1;
		this.payload2 = payload2;
		this.parameter = parameter;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(!(obj instanceof ParameterGroup other)) return false;

		return Objects.equals(payload1, other.payload1)
			&& Objects.equals(payload2, other.payload2)
			&& Objects.equals(parameter, other.parameter);
	}

	@Override
	public final int hashCode()
	{
		// XOR keeps this consistent with equals; swapping payload1 and payload2 gives the same
		// hash while equals still tells them apart.
		return Objects.hashCode(payload1) ^ Objects.hashCode(payload2) ^ Objects.hashCode(parameter);
	}

	/**
	 * Obtains a String chain representing this object, formatted as: "[ payload1 , payload2 : parameterId ]".
	 * @see DataCharacter#toString() 
	 */
	@Override
	public final String toString()
	{
		return "[ " + payload1 + " , " + payload2 + " : " + (parameter==null ? "null" : Integer.valueOf(parameter.id)) + " ]"; 
	}
}
